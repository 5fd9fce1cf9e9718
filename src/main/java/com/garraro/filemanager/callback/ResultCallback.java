/*
 * A one-method callback that receives a single result of type T.
 */
package com.garraro.filemanager.callback;

public interface ResultCallback<T> {
    void result(T t);
}
