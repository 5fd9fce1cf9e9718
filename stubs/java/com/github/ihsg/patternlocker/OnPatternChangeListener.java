package com.github.ihsg.patternlocker;

import java.util.List;

// Stand-in for the pattern lock library (not served): start, change, complete and clear of a drawing.
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> cells);

    void onComplete(PatternLockerView view, List<Integer> cells);

    void onClear(PatternLockerView view);
}
