/*
 * Main screen that shows three tab fragments in a ViewPager2 and keeps the page and three radio
 * buttons in step. initView builds the fragment list and the button list in the same order, so
 * index i in each refers to the same tab. A checked button moves the pager, and a page change
 * checks the matching button with its listener removed. Swiping is off, so pages change only
 * through the buttons. CoreManager is told about the main screen once the pager is set up.
 */
package com.garraro.filemanager.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.filemanager.databinding.ActivityMainBinding;
import com.garraro.filemanager.ui.mime.main.fra.MyMainFragment;
import com.garraro.filemanager.ui.mime.main.fra.OneMainFragment;
import com.garraro.filemanager.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Parallel to mFragmentList: onPageSelected looks up a button by page index, so both lists
     * need the same order and length.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;

    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean connect) {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);

        // With three pages, a limit of 3 covers every other page from any position, so all three
        // fragments stay created while switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked so this programmatic check does not
                // run onCheckedChangeListener and call setCurrentItem again; it is put back right
                // after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);

                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainCreated(this);
    }

    /**
     * Field initializers run during construction, so this listener is already set when initView
     * registers it. Only isChecked == true acts, because the button that loses its check also
     * fires with false. Tapping rb_two gives setCurrentItem(1), then onPageSelected(1) finds rbTwo
     * at radiobuttons index 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Dismisses the loading dialog managed by the base activity.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }
}
