package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

// Stand-in for the maker's ad service (plain): init and splash finish at once, containers stay empty,
// touches pass, and the personalised flag is kept in preferences.
public class CoreManager extends BaseCoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void onMainCreated(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void handleResume(Activity activity, String key) {
    }

    public void onPageResume(Activity activity, CorePage page) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("core", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("core", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
