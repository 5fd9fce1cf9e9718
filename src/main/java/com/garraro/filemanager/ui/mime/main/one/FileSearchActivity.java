/*
 * Searches files by a typed keyword and shows the matches in a vertical list. A search starts
 * either from the keyboard's search action or from the search icon. Both read the text field and
 * pass it through toSearch, which ignores empty input. getData runs the query on an io thread
 * behind a loading dialog and replaces the list with the result, showing an empty image when
 * nothing matches.
 */
package com.garraro.filemanager.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.filemanager.databinding.ActivityFileSearchBinding;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.ui.adapter.FileAdapter;
import com.garraro.filemanager.utils.MediaFileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * File Search
 */
public class FileSearchActivity extends BaseActivity<ActivityFileSearchBinding, BasePresenter> {

    /**
     * Created in initView; each search replaces its contents.
     */
    FileAdapter fileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_search);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("搜索");

        binding.included.toolbar.setBackgroundColor(Color.parseColor("#F7F7F7"));


        fileAdapter = new FileAdapter(this, new ArrayList<>(), R.layout.item_file);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(fileAdapter);


        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // Only the IME search action is consumed; returning false for any other action leaves it
        // to the field's default handling.
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.etContent.getText().toString();
                    toSearch(content);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.iv_search) {
            String content = binding.etContent.getText().toString();
            toSearch(content);
        }

    }

    private void toSearch(String key) {
        // Empty text starts no query, so the current results stay; text holding only spaces is not
        // empty and still searches.
        if (TextUtils.isEmpty(key)) return;
        getData(key);

    }

    private void getData(String keyword) {
        // The query runs on an io thread; the later subscribeOn keeps the loading dialog on the
        // main thread.
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                // Queries media type 4 filtered by the keyword; the result count is logged before
                // being emitted.
                List<FileHandleEntity> imageList = MediaFileUtils.getFilesByMediaType(mContext,4,keyword);
                Log.e("TAG", "subscribe: "+imageList.size());
                emitter.onNext(imageList);
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                    showLoadingDialog();
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Throwable {

                    }
                })
                .subscribe(new Observer<List<FileHandleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FileHandleEntity> list) {

                        // Hidden before the adapter refresh; onError also hides it, so either
                        // outcome closes the dialog.
                        hideLoadingDialog();

                        fileAdapter.addAllAndClear(list);
                        // A fresh result list clears selections that belonged to earlier results.
                        fileAdapter.setResultList(new ArrayList<>());

                        // An empty result shows the empty image instead of the list.
                        if (CollectionUtils.isEmpty(list)) {
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        hideLoadingDialog();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
