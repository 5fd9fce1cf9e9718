/*
 * Shows the hidden pictures or videos stored in the local database as a three-column grid, and
 * lets the user add, preview, rename, delete and export them. initView reads the isPic extra,
 * builds the adapter and DAO, then calls showData. showData queries the DAO on an IO thread and
 * refills the adapter on the main thread. The toolbar's right text toggles isEdit, which shows the
 * bottom action bar and puts the adapter into selection mode. Adding launches
 * PrivateSelectDataActivity, whose result is stored as a new row, and rename, delete and import
 * each end by reloading through showData.
 */
package com.garraro.filemanager.ui.mime.secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.MediaScanUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.filemanager.dao.DatabaseManager;
import com.garraro.filemanager.dao.FileEntityDao;
import com.garraro.filemanager.databinding.ActivityPrivateGalleryBinding;
import com.garraro.filemanager.entitys.FileEntity;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.ui.adapter.PrivateAdapter;
import com.garraro.filemanager.ui.mime.play.VideoShowActivity;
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

public class PrivateGalleryActivity extends BaseActivity<ActivityPrivateGalleryBinding, BasePresenter> {

    /**
     * Grid adapter whose result list holds the currently selected entries; rename, delete and
     * export act only on the first of them.
     */
    PrivateAdapter adapter;
    FileEntityDao fileEntityDao;
    /**
     * True for the picture gallery and false for videos; it picks the type string that showData
     * queries and is forwarded to the picker.
     */
    boolean isPic;
    /**
     * Selection mode flag, flipped by the toolbar's right text.
     */
    boolean isEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private_gallery);
    }

    @Override
    public void bindEvent() {

        // Routes clicks on the binding's views to onClickCallback.
        binding.setOnClickListener(this);
        // Dereferences adapter, so this must run after initView has built it.
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Taps open a preview only while selection mode is on.
            if (!isEdit) {
                return;
            }
            FileHandleEntity entity = item.getEntity();
            String mineType = entity.getMineType();
            String realPath = entity.getRealPath();
            // Entries with no MIME type are ignored; a video/ type opens the video player, an
            // image/ type opens the image viewer, and any other type does nothing.
            if (!TextUtils.isEmpty(mineType)) {
                if (mineType.startsWith("video")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", realPath);
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                } else if (mineType.startsWith("image")) {
                    OpenImage.with(mContext)
                            .setNoneClickView()
                            .setImageUrl(realPath, MediaType.IMAGE)
                            .show();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_transparent));
        binding.include2.toolbarTitle.setText("秘密图库");
        binding.include2.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.include2.toolbarRightText.setVisibility(View.VISIBLE);
        binding.include2.toolbarRightText.setText("选择");
        binding.include2.toolbarRightText.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.include2.toolbarBack.setImageResource(R.mipmap.aa_fh_white);
        // The action bar starts hidden because isEdit starts false.
        binding.llBottom.setVisibility(View.GONE);

        isPic = getIntent().getBooleanExtra("isPic",false);

        // Starts empty; showData fills it.
        adapter = new PrivateAdapter(this, new ArrayList<>(), R.layout.item_image);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);

        // The DAO must be set before showData, because its background query uses it.
        fileEntityDao= DatabaseManager.getInstance(mContext).getFileEntityDao();
        showData();

        com.viterbi.basecore.BaseCoreManager.getInstance().attach(this);

    }

    /**
     * Loads the rows of the current type on an IO thread and shows them on the main thread,
     * swapping in the empty-state image when there are none; errors are swallowed and leave the
     * previous list on screen.
     */
    private void showData(){
        Observable.create(new ObservableOnSubscribe<List<FileEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FileEntity>> emitter) throws Exception {
                        emitter.onNext(fileEntityDao.getByType(isPic ? "图片" : "视频"));
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileEntity>>() {
                    @Override
                    public void accept(List<FileEntity> data) throws Exception {
                        if (CollectionUtils.isEmpty(data)){
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        }else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        }
                        // Resetting the selection after every reload drops choices that referred
                        // to the old items.
                        adapter.addAllAndClear(data);
                        adapter.setResultList(new ArrayList<>());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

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
                // Flips selection mode and keeps the label, bottom bar and adapter in step with
                // it.
                isEdit=!isEdit;
                binding.include2.toolbarRightText.setText(isEdit?"取消":"选择");
                binding.llBottom.setVisibility(isEdit?View.VISIBLE:View.GONE);
                adapter.setEdit(isEdit);
                break;

            case R.id.iv_add:
                Intent intent = new Intent(PrivateGalleryActivity.this, PrivateSelectDataActivity.class);
                intent.putExtra("isPic",isPic);
                // The picked file comes back through launcher's callback.
                launcher.launch(intent);

                break;
            case R.id.iv_del:
                toDel();
                break;
            case R.id.iv_export:
                export();
                break;
            case R.id.iv_rename:
                toReName();
                break;
            default:

                break;

        }

    }

    /**
     * Asks for a new base name, keeps the old file's extension and renames the first selected file
     * inside its current folder.
     */
    private void toReName() {
        new XPopup.Builder(this)
                .asInputConfirm("文件重命名", "", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Blank input closes the dialog without changing anything.
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }
                        List<FileEntity> resultList = adapter.getResultList();
                        if (resultList == null || resultList.size() == 0) {

                            return;
                        }

                        FileEntity entity = resultList.get(0);
                        FileHandleEntity data = entity.getEntity();
                        File file = new File(data.getRealPath());
                        // The new name is the typed text followed by whatever getFileExtension
                        // returns for the old path.
                        String newPath = text + VTBStringUtils.getFileExtension(data.getRealPath());
                        boolean rename = FileUtils.rename(file, newPath);
                        if (rename){
                            // Rebuilds the renamed file's full path in the same parent folder; the
                            // row is updated only if that file exists, so the stored path follows
                            // what is on disk.
                            File f = new File(file.getParent() + File.separator + newPath);
                            if (f.exists()) {
                                data.setRealPath(f.getAbsolutePath());
                                fileEntityDao.update(entity);
                            }
                        }
                        ToastUtil.showShort(rename ? "文件重命名成功" : "文件重命名失败");

                        // Reload so the grid shows the new name and the selection is cleared.
                        showData();
                    }
                }).show();


    }

    /**
     * After confirmation, deletes the first selected file from disk through
     * deleteAndUpdateMediaDatabase, removes its row and reloads.
     */
    private void toDel() {
        new XPopup.Builder(this)
                .asConfirm("温馨提示", "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        List<FileEntity> resultList = adapter.getResultList();
                        if (resultList == null || resultList.size() == 0) {

                            return;
                        }
                        FileEntity entity = resultList.get(0);
                        FileHandleEntity data = entity.getEntity();
                        VTBStringUtils.deleteAndUpdateMediaDatabase(mContext,new File(data.getRealPath()));
                        fileEntityDao.delete(resultList.get(0));
                        showData();

                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm).show();
    }

    /**
     * Copies the first selected file into the dearxy folder on external storage; the copy is named
     * with the current millisecond time plus the extension, so repeated exports of one file get
     * distinct names.
     */
    private void export() {

        List<FileEntity> resultList = adapter.getResultList();
        if (resultList == null || resultList.size() == 0) {
            ToastUtil.showShort("没选择文件");
            return;
        }

        FileEntity entity = resultList.get(0);
        FileHandleEntity data = entity.getEntity();
        File file = new File(data.getRealPath());

        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        // Creates the folder if it is absent so the copy has a target.
        FileUtils.createOrExistsDir(dir);
        String filePath = dir + File.separator + System.currentTimeMillis() + VTBStringUtils.getFileExtension(data.getRealPath());

        boolean copied = FileUtils.copy(data.getRealPath(), filePath);

        // Asks the media scanner to index the new path so gallery apps can see it.
        MediaScanUtil.scanFile(this, filePath);
        ToastUtil.showShort(copied ? "导出成功" : "导出失败");


    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches the STARTED state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            // Only an OK result with data is stored; leaving the picker any other way leaves the
            // list unchanged.
            if (result.getResultCode() == Activity.RESULT_OK&&data!=null) {
                // These extras are set by PrivateSelectDataActivity.copyFile: the entry already
                // points at the copied file, and isPic is the picker's own flag.
                FileHandleEntity entity= (FileHandleEntity) data.getSerializableExtra("data");
                boolean isPic = data.getBooleanExtra("isPic",false);

                FileEntity fileEntity = new FileEntity();
                fileEntity.setEntity(entity);
                // The type string chosen here is the one showData later filters on.
                fileEntity.setType(isPic?"图片":"视频");

                fileEntityDao.insert(fileEntity);

                showData();

            }
        }
    });

    /**
     * Entry point; isPic selects the picture or the video gallery.
     */
    public static void start(Context context,boolean isPic){
        Intent intent = new Intent(context, PrivateGalleryActivity.class);
        intent.putExtra("isPic",isPic);
        context.startActivity(intent);
    }

}
