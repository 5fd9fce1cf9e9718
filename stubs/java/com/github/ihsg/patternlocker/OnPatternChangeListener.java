package com.github.ihsg.patternlocker;

import java.util.List;

// Stand-in for the pattern lock library (not served): start, change, complete and clear of a drawing.
public interface OnPatternChangeListener {
    void ILil(PatternLockerView view);

    void I丨L(PatternLockerView view, List<Integer> cells);

    void IL1Iii(PatternLockerView view, List<Integer> cells);

    void I1I(PatternLockerView view);
}
