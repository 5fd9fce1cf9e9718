/*
 * Presenter contract whose loadData the launch screen calls after consent.
 */
package com.garraro.filemanager.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void loadData();
}
