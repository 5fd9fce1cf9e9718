/*
 * Lists media or files of one kind, chosen by the launching "type" extra, and lets the user select
 * entries to share or delete. Types 1 and 2 use an ImageAdapter in a three-column grid; any other
 * value uses a FileAdapter in a vertical list, and each action repeats the same test to reach
 * whichever adapter exists. getData loads the list off the main thread and resets the selection.
 * The toolbar's right text toggles edit mode, which shows the bottom bar holding delete, share and
 * select-all. Deletes run on a background executor, and the list reloads after a delay.
 */
package com.garraro.filemanager.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ShareUtils;
import com.garraro.filemanager.databinding.ActivityAllImageBinding;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.ui.adapter.FileAdapter;
import com.garraro.filemanager.ui.adapter.ImageAdapter;
import com.garraro.filemanager.ui.mime.play.VideoShowActivity;
import com.garraro.filemanager.utils.MediaFileUtils;
import com.garraro.filemanager.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AllImageActivity extends BaseActivity<ActivityAllImageBinding, BasePresenter> {

    /**
     * Only one of the two adapters is created, depending on type; the other stays null, so every
     * use must repeat the 1-or-2 test.
     */
    FileAdapter fileAdapter;

    ImageAdapter imageAdapter;

    /**
     * True while the bottom bar is shown and the adapter is in selection mode.
     */
    boolean isEdit;

    /**
     * Select-all state; getData sets it back to false whenever a new list arrives.
     */
    boolean mAllChoose;

    int type;

    /**
     * type picks the adapter and what MediaFileUtils queries; title only fills the toolbar.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, AllImageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        // A missing extra gives 0, which falls to the file-list branch.
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");

        binding.included.toolbarTitle.setText(title);

        binding.included.toolbarRightText.setText("编辑");

        if (1 == type || 2 == type) {
            imageAdapter = new ImageAdapter(this, new ArrayList<>(), R.layout.item_image);

            binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recycler.setAdapter(imageAdapter);

            imageAdapter.setOnItemClickLitener(this::clickItem);
        } else {
            fileAdapter = new FileAdapter(this, new ArrayList<>(), R.layout.item_file);

            binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.recycler.setAdapter(fileAdapter);
        }

        // Starts out of edit mode, matching isEdit's default of false.
        binding.bottomTool.setVisibility(View.GONE);

        getData();

        CoreManager.getInstance().attachActivity(this);

        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.toolbar_right_text) {
            // Each tap flips the mode; for example, the first tap sets isEdit true, relabels the
            // button "取消" and shows the bottom bar.
            isEdit =! isEdit;
            binding.included.toolbarRightText.setText(isEdit ? "取消" : "编辑");

            binding.bottomTool.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            if (1 == type || 2 == type) {
                imageAdapter.setEdit(isEdit);
            } else {
                fileAdapter.setEdit(isEdit);
            }

        } else if (id == R.id.tv_del) {

            // Deleting happens only from the confirm button; cancel leaves the selection as it
            // was.
            new XPopup.Builder(this).asConfirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消", "确认",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            handleFileDel();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.popup_confirm).show();

        } else if (id == R.id.tv_all_choose) {
            // Toggles between selecting all and none, and the button's selected state mirrors the
            // flag.
            mAllChoose =! mAllChoose;

            binding.tvAllChoose.setSelected(mAllChoose);

            if (1 == type || 2 == type) {
                imageAdapter.setAllChoose(mAllChoose);
            } else {
                fileAdapter.setAllChoose(mAllChoose);
            }

        } else if (id == R.id.tv_share) {
            handleFileShare();
        }

    }

    /**
     * Registered only on the ImageAdapter, so only types 1 and 2 reach it, and it acts only while
     * edit mode is on. Type 2 opens the entry's path in VideoShowActivity; type 1 opens it in the
     * image viewer.
     */
    private void clickItem(View view, int position, FileHandleEntity entity) {
        if (!isEdit) return;
        if (2 == type) {
            Bundle bundle = new Bundle();
            bundle.putString("path", entity.getRealPath());
            bundle.putString("type", "");
            skipAct(VideoShowActivity.class, bundle);
        } else if (1 == type) {
            OpenImage.with(mContext).setNoneClickView()
                    .setImageUrl(entity.getRealPath(), MediaType.IMAGE).show();
        }
    }

    /**
     * Shares only when exactly one entry is selected: with none it returns silently, and with two
     * or more it shows a toast and stops.
     */
    private void handleFileShare() {
        List<FileHandleEntity> images;
        if (1 == type || 2 == type) {
            images = imageAdapter.getResultList();
        } else {
            images = fileAdapter.getResultList();
        }

        if (CollectionUtils.isEmpty(images)) {
            return;
        }

        if (images.size() > 1) {
            ToastUtils.showShort("暂不支持多文件分享");
            return;
        }

        ShareUtils.shareFile(this, "", images.get(0).getRealPath());

    }

    private void handleFileDel() {
        List<FileHandleEntity> images;
        if (1 == type || 2 == type) {
            images = imageAdapter.getResultList();
        } else {
            images = fileAdapter.getResultList();
        }
        // With nothing selected, no dialog is shown and no reload is scheduled.
        if (CollectionUtils.isEmpty(images)) return;
        showLoadingDialog();
        // A single-thread executor runs the deletes one after another, in list order, off the main
        // thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        for (FileHandleEntity image : images) {
            executorService.execute(() -> VTBStringUtils.deleteAndUpdateMediaDatabase(AllImageActivity.this, new File(image.getRealPath())));
        }
        // The queued deletes still run; the thread ends after them.
        executorService.shutdown();

        // The reload is timed by a fixed 5000 ms delay, not by the deletes completing; getData's
        // callbacks then hide the loading dialog shown above.
        new Handler(Looper.getMainLooper()).postDelayed(() -> getData(),5000);

    }

    /**
     * Queries on an io thread and applies the result on the main thread, where it replaces the
     * adapter contents, empties the selection list, clears select-all and swaps between the empty
     * image and the list.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                List<FileHandleEntity> imageList = MediaFileUtils.getFilesByMediaType(mContext,type);
                emitter.onNext(imageList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileHandleEntity>>() {
                    @Override
                    public void accept(List<FileHandleEntity> list) throws Exception {
                        hideLoadingDialog();

                        if (1 == type || 2 == type) {

                            imageAdapter.addAllAndClear(list);
                            // A fresh result list drops selections that pointed at entries of the
                            // old list.
                            imageAdapter.setResultList(new ArrayList<>());
                        } else {

                            fileAdapter.addAllAndClear(list);
                            fileAdapter.setResultList(new ArrayList<>());
                        }
                        mAllChoose = false;
                        binding.tvAllChoose.setSelected(false);

                        if (CollectionUtils.isEmpty(list)) {
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure only the dialog is hidden; the list shown before stays.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_image);
    }
}
