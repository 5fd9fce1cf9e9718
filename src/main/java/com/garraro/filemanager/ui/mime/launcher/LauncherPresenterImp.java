package com.garraro.filemanager.ui.mime.launcher;

/**
 * Nothing to load before the main screen: loadData goes straight on to it.
 */
public class LauncherPresenterImp implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImp(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        view.toMain();
    }
}
