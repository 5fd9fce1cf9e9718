/*
 * Callback the launch screen implements to move on to the main screen.
 */
package com.garraro.filemanager.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * 跳转页面
     */
    void toMain();
}
