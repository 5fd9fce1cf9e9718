/*
 * Home tab: a storage usage summary, a grid of file tools and a CoreManager area. initView queries
 * storage once and fills the text and the circular progress from the same StorageData. The media
 * and document tools go through toActivity, which needs all-files access before opening
 * AllImageActivity with a type code and title. Receiving first needs location services on Android
 * 10 and later, then storage and fine-location permissions, before ReceiverActivity opens. Sending
 * opens file selection with no permission step here.
 */
package com.garraro.filemanager.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyxy.kdzslhg.R;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.ui.mime.transfer.SelectFileActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.garraro.filemanager.databinding.FraMain01Binding;
import com.garraro.filemanager.ui.mime.main.one.AllImageActivity;
import com.garraro.filemanager.ui.mime.main.one.FileSearchActivity;
import com.garraro.filemanager.utils.VTBStringUtils;
import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.data.StorageData;
import com.zy.devicelibrary.utils.StorageQueryUtil;

/**
 * @describe: 第一栏主页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * 判断GPS是否打开
     *
     * @param context 上下文
     * @return 是否启动
     */
    public static final boolean isLocationEnabled(final Context context) {
        final LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Filled once in initView and read by the two storage displays that follow it.
     */
    StorageData storageData;

    @Override
    public void initView() {
        UtilsApp.init(getActivity().getApplication());
        storageData = StorageQueryUtil.queryWithStorageManager(new StorageData());
        // Used space is memory_card_size minus internal_storage_usable, shown to one decimal, then
        // "/" and the total with none; for example 64 GB total and 16 GB usable gives 48 GB over
        // 64 GB.
        binding.tvStorageSize.setText(ConvertUtils.byte2FitMemorySize(storageData.memory_card_size - storageData.internal_storage_usable, 1) + "/"
                + ConvertUtils.byte2FitMemorySize(storageData.memory_card_size, 0));

        // The float math runs before the int cast truncates: 16 GB usable of 64 GB gives 100 - 25
        // = 75, and 10 GB of 64 GB gives 100 - 15.625 = 84.375, cast to 84.
        final int percent = (int) (100 - storageData.internal_storage_usable * 100f / storageData.memory_card_size);
        binding.circlePrgress.setValue(percent);

        // CoreManager fills container5 once, when the view is created.
        CoreManager.getInstance()
                .showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_tool_pic://图片管理
                toActivity(1, "图片");
                break;
            case R.id.iv_tool_video://视频管理
                toActivity(2, "视频");
                break;
            case R.id.iv_tool_audio://音乐管理
                toActivity(3, "音频");
                break;
            case R.id.iv_tool_pdf://PDF管理
                // PDF, Word, Excel and PPT share one title; only the type code passed to
                // AllImageActivity tells them apart.
                toActivity(5, "文档管理");
                break;
            case R.id.iv_tool_word://Word管理
                toActivity(7, "文档管理");
                break;
            case R.id.iv_tool_excel://Excel管理
                toActivity(8, "文档管理");
                break;
            case R.id.iv_tool_ppt://PPT管理
                toActivity(9, "文档管理");
                break;
            case R.id.iv_tool_send:
                skipAct(SelectFileActivity.class);
                break;
            case R.id.iv_tool_get:
                // On Android 10 (Q) and later, with location services off, the settings screen
                // opens and the method returns without asking for permissions, so the user taps
                // again after turning location on.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    if (!isLocationEnabled(mContext)) {
                        openGPS(mContext);
                        return;
                    }
                }

                // ReceiverActivity opens only if storage and fine location are both granted; a
                // denial does nothing further here.
                PermissionHelper.requestPermissions(this, true, true, "",
                        "当前功能需要使用存储和定位权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    skipAct(ReceiverActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.iv_search://搜索
                skipAct(FileSearchActivity.class);
                break;
            default:
                break;
        }
    }

    private void toActivity(int type, String title) {

        // Asks for MANAGE_EXTERNAL_STORAGE; the callback captures type and title, opens
        // AllImageActivity on grant and shows a toast on denial.
        PermissionHelper.requestPermissions(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",
                true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            AllImageActivity.start(requireContext(), type, title);
                        } else {

                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });


    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, tagged CorePage.ONE.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.ONE);
    }

    public void openGPS(Context context) {
        // A toast explains the step, then the system location settings screen opens.
        Toast.makeText(context, getString(R.string.toast_03), Toast.LENGTH_SHORT).show();
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3000);
    }
}
