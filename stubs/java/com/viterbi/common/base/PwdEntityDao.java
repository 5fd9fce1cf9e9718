package com.viterbi.common.base;

// Stand-in for the maker's base library: a presenter type that screens name and never use.
public interface PwdEntityDao extends BasePresenter {
}
