/*
 * Runs a gesture-pattern lock. validateForSetting asks for the same pattern twice before saving
 * it, and validateForChecking compares a drawn pattern with the saved one and counts failures. A
 * pattern is stored as its List toString text, passed through SecurityUtil.INSTANCE.encrypt and
 * kept in SPUtils under one key. After each validate call, callers read getMessage, isOk and
 * isFinish to decide what to show next.
 */
package com.garraro.filemanager.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class PatternHelper {
    //连接点数不少于此值才认为输入合法
    private static final int MIN_SIZE = 4;
    private static final String GESTURE_PWD_KEY = "gesture_pwd_key";
    /**
     * After this many failed checks, the saved pattern is overwritten with an empty one.
     */
    private static final int MAX_TIMES = 10;

    //暂存密码，用于一致性校验
    private String tmpPwd;

    //当前已经输错的次数
    private int times = 0;

    private final String reDrawMsg = "请再次绘制解锁图案";
    private final String settingSuccessMsg = "手势解锁图案设置成功！";
    private final String checkingSuccessMsg = "解锁成功！";
    private final String sizeErrorMsg = String.format("至少连接个%d点，请重新绘制", MIN_SIZE);
    private final String diffPreErrorMsg = "与上次绘制不一致，请重新绘制";

    //结果反馈信息
    private String message;
    //校验、设置是否结束
    private boolean isFinish = false;
    //校验、设置是否成功
    private boolean isOk = false;

    /**
     * The last decrypted stored pattern, refreshed on every check that has enough points.
     */
    private String storagePwd;

    /**
     * 用户绘制解锁手势后将其toString的结果和存储起来的信息对比,
     * 相同则校验成功,不相同修改提示信息
     */
    public void validateForChecking(List<Integer> patternList) {
        isOk = false;
        // Too few points counts as a failed attempt, the same as a wrong pattern. With MAX_TIMES
        // at 10, the 9th failure leaves 1 try and shows a warning. The 10th leaves 0, sets
        // isFinish, and wipes the saved pattern, and saveToStorage then resets times to 0.
        if (patternList == null || patternList.size() < MIN_SIZE) {
            times++;
            isFinish = times >= MAX_TIMES;
            if (getRemainTimes() == 1) {
                message = "如果再次输入错误将重置密码";
            } else if (getRemainTimes() == 0) {
                message = "密码已经重置";
                saveToStorage("");
            }else {
                message = getPwdErrorMsg();
            }
        } else {
            storagePwd = getFromStorage();
            // An empty stored value never matches, so after a wipe every check fails until a new
            // pattern is set.
            if (TextUtils.isEmpty(storagePwd) ||  !storagePwd.equals(convert2String(patternList))) {
                times++;
                isFinish = times >= MAX_TIMES;
                if (getRemainTimes() == 1) {
                    message = "如果再次输入错误将重置密码";
                } else if (getRemainTimes() == 0) {
                    message = "密码已经重置";
                    saveToStorage("");
                }else {
                    message = getPwdErrorMsg();
                }
                //如果跟设置不相同，提示剩余输入次数
            } else {
                //如果跟设置相同，校验成功
                message = checkingSuccessMsg;
                // A success clears the failure count, so the next session starts with all tries.
                isOk = true;
                times = 0;
                isFinish = true;
            }
        }

    }

    /**
     * 两次绘制不同时重置暂存的图案密码,
     * 相同时保存图案密码
     */
    public void validateForSetting(List<Integer> patternList) {
        // After the first valid drawing, isOk is true and isFinish false, meaning draw again; when
        // both are true, the pattern was saved.
        isFinish = false;
        isOk = false;

        if (patternList == null || patternList.size() < MIN_SIZE) {
            // A short drawing or a mismatch clears tmpPwd, so the next drawing starts a new round
            // as a first drawing.
            tmpPwd = null;
            message = sizeErrorMsg;
        } else {
            if (TextUtils.isEmpty(tmpPwd)) {
                tmpPwd = convert2String(patternList);
                message = reDrawMsg;
                isOk = true;
            } else {
                if (tmpPwd.equals(convert2String(patternList))) {
                    message = settingSuccessMsg;
                    saveToStorage(tmpPwd);
                    isOk = true;
                    isFinish = true;
                } else {
                    tmpPwd = null;
                    message = diffPreErrorMsg;
                }
            }
        }

    }

    private String convert2String(List<Integer> patternList) {
        // List.toString gives text such as [0, 1, 2, 5] for points 0, 1, 2 and 5, so both the
        // order and the number of points matter.
        return patternList.toString();
    }

    private void saveToStorage(String pwdString) {
        // Saving also resets the failure count and drops any pending first drawing.
        times = 0;
        tmpPwd = null;
        //非密码加密标识！
        String encodePwd = "Test123454321";
        encodePwd = SecurityUtil.INSTANCE.encrypt(pwdString, encodePwd);
        SPUtils.getInstance().put(GESTURE_PWD_KEY, encodePwd);
    }

    public String getFromStorage() {
        String encodePwd = SPUtils.getInstance().getString(GESTURE_PWD_KEY);
        // Returns null when SPUtils gives null; otherwise the stored text is decrypted.
        if (encodePwd == null) {
            return null;
        }
        //非密码加密标识！
        String decodePwd = "Test123454321";
        String pwdString = SecurityUtil.INSTANCE.decrypt(encodePwd, decodePwd);
        return pwdString;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isOk() {
        return isOk;
    }

    private String getPwdErrorMsg() {
        return String.format("密码错误，还剩%d次机会", getRemainTimes());
    }

    private String getPwdErrorMsg2() {
        return "密码错误，请重新输入";
    }

    private String getPwdErrorMsg3() {
        return String.format("密码错误，还剩%d次机会", getRemainTimes());
    }

    /**
     * Clamps at 0; for example, times 3 gives 7 remaining.
     */
    private int getRemainTimes() {
        if (times < MAX_TIMES) {
            return MAX_TIMES - times;
        }
        return 0;
    }
}
