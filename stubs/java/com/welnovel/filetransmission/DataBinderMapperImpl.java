// Stands in for the file-transfer module's data-binding mapper: no layouts of it are in this app,
// so it maps nothing, like the middle module's.
package com.welnovel.filetransmission;

public class DataBinderMapperImpl extends com.library.middle.DataBinderMapperImpl {
}
