/*
 * Lets the user pick a picture or video from the device's media and import it by copying it into a
 * filemanager folder on external storage. initView maps isPic to a media type code and configures
 * the adapter for single selection. getData then loads the matching media on an IO thread into the
 * grid. The confirm toolbar text takes the first selected item and asks whether to delete the
 * source. copyFile copies it and returns the updated entry and isPic to the caller as an OK result
 * before finishing.
 */
package com.garraro.filemanager.ui.mime.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.filemanager.databinding.ActivityPrivateSelectDataBinding;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.ui.adapter.ImageAdapter;
import com.garraro.filemanager.ui.mime.play.VideoShowActivity;
import com.garraro.filemanager.utils.MediaFileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrivateSelectDataActivity extends BaseActivity<ActivityPrivateSelectDataBinding, BasePresenter> {

    ImageAdapter imageAdapter;
    boolean isPic;
    /**
     * Passed to MediaFileUtils.getFilesByMediaType and used by clickItem to choose a viewer.
     */
    int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private_select_data);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this);

    }

    @Override
    public void initView() {
        binding.included.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_transparent));
        binding.included.toolbarTitle.setText("相机胶卷");
        binding.included.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.included.toolbarRightText.setVisibility(View.VISIBLE);
        binding.included.toolbarRightText.setText("确定");
        binding.included.toolbarRightText.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.included.toolbarBack.setImageResource(R.mipmap.aa_fh_white);
        isPic = getIntent().getBooleanExtra("isPic", false);

        // media type: 1 for pictures, 2 for videos
        type = isPic ? 1 : 2;

        imageAdapter = new ImageAdapter(this, new ArrayList<>(), R.layout.item_image);
        // Selection mode is on from the start and setSingle(true) asks for a single choice;
        // handlePath reads only the first entry.
        imageAdapter.setEdit(true);
        imageAdapter.setSingle(true);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(imageAdapter);
        // Taps open a preview through clickItem.
        imageAdapter.setOnItemClickLitener((view, position, item) -> {
            clickItem(view, position, item);
        });

        getData();
    }

    /**
     * Type 2 opens the video player with the file path and an empty type string, and type 1 opens
     * the image viewer; initView sets no other value.
     */
    private void clickItem(View view, int position, FileHandleEntity item) {

        if (2 == type) {
            Bundle bundle = new Bundle();
            bundle.putString("path", item.getRealPath());
            bundle.putString("type", "");
            skipAct(VideoShowActivity.class, bundle);
        } else if (1 == type) {
            OpenImage.with(mContext)
                    .setNoneClickView()
                    .setImageUrl(item.getRealPath(), MediaType.IMAGE)
                    .show();
        }

    }

    /**
     * Queries media on an IO thread and fills the grid on the main thread, showing the empty image
     * when nothing is found; both success and error hide the loading dialog.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                        List<FileHandleEntity> data = MediaFileUtils.getFilesByMediaType(mContext, type);
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileHandleEntity>>() {
                    @Override
                    public void accept(List<FileHandleEntity> fileBeans) throws Exception {
                        hideLoadingDialog();
                        imageAdapter.addAllAndClear(fileBeans);
                        // Clears any earlier selection after the reload.
                        imageAdapter.setResultList(new ArrayList<>());
                        if (CollectionUtils.isEmpty(fileBeans)) {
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
                        hideLoadingDialog();
                    }
                });


    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right_text:
                handlePath();

                break;

            default:

                break;

        }

    }

    private void handlePath() {

        List<FileHandleEntity> resultList = imageAdapter.getResultList();
        // Does nothing when no item is selected.
        if (CollectionUtils.isEmpty(resultList)) {
            return;
        }
        FileHandleEntity entity = resultList.get(0);

        new XPopup.Builder(this)
                .asConfirm("温馨提示", "您有文件即将导入到当前文件夹，是否删除手机系统中的源文件", "保留源文件", "删除文件", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        copyFile(entity, true);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        copyFile(entity, false);
                    }
                }, false, R.layout.popup_confirm).show();

    }

    private void copyFile(FileHandleEntity entity, boolean isDel) {

        String realPath = entity.getRealPath();
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "filemanager";
        FileUtils.createOrExistsDir(dirPath);
        // Keeps the original file name, so a source named a.jpg becomes a.jpg inside the
        // filemanager folder.
        String copyPath = dirPath + File.separator + FileUtils.getFileName(realPath);
        //文件复制
        if (FileUtils.copy(realPath, copyPath)) {
            // The source is deleted only after the copy has succeeded.
            if (isDel) {
                FileUtils.delete(realPath);
            }

            // The entry now points at the copy and its path field is cleared; the gallery stores
            // this object as a new row.
            entity.setRealPath(copyPath);
            entity.setPath("");
            Intent intent = new Intent();
            intent.putExtra("data", entity);
            // isPic is returned so the gallery labels the row as a picture or a video.
            intent.putExtra("isPic", isPic);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // On failure the picker stays open, so the user can try again.
            ToastUtil.showShort("文件导入失败");
        }
    }


}
