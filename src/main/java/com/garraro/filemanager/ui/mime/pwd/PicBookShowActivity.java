/*
 * Lists the password records of one type. initView reads the type, sets up the recycler and loads
 * the data, and onResume loads it again so records saved in the add screen show on return.
 * showData queries the dao on an io thread and delivers the result on the main thread, where it
 * switches between the list and an empty image and replaces the adapter contents. Tapping a row
 * opens the edit form with that record, and the toolbar's right image opens an empty form preset
 * with this type.
 */
package com.garraro.filemanager.ui.mime.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.garraro.filemanager.dao.DatabaseManager;
import com.garraro.filemanager.databinding.ActivityPicBookShowBinding;
import com.garraro.filemanager.entitys.PwdEntity;
import com.garraro.filemanager.ui.adapter.PwdListAdapter;
import com.garraro.filemanager.utils.DimenUtil;
import com.garraro.filemanager.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PicBookShowActivity extends BaseActivity<ActivityPicBookShowBinding, BasePresenter> {
    PwdListAdapter adapter;
    String type;

    /**
     * The query runs on the io scheduler and the UI update on the main thread; each call emits a
     * single list. If the query fails, the error consumer does nothing and the list stays as it
     * was.
     */
    private void showData() {
        Observable.create(new ObservableOnSubscribe<List<PwdEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<PwdEntity>> emitter) throws Exception {
                List<PwdEntity> pwdEntities = DatabaseManager.getInstance(mContext).getPwdEntityDao().queryByType(type);
                emitter.onNext(pwdEntities);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PwdEntity>>() {
                               @Override
                               public void accept(List<PwdEntity> list) throws Exception {
                                   if (CollectionUtils.isEmpty(list)){
                                       binding.recycler.setVisibility(View.GONE);
                                       binding.ivEmpty.setVisibility(View.VISIBLE);
                                   }else {
                                       binding.recycler.setVisibility(View.VISIBLE);
                                       binding.ivEmpty.setVisibility(View.GONE);
                                   }

                                   // Runs for empty results too, so rows left from an earlier load
                                   // are cleared.
                                   adapter.addAllAndClear(list);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                               }
                           }
                );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PwdEntity>() {
            @Override
            public void onItemClick(View view, int position, PwdEntity entity) {
                // Passes the tapped record so the form opens for editing instead of adding.
                PicBookAddActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");

        binding.include2.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_transparent));
        // The same type string is used as the query key in showData and as the preset for new
        // records.
        binding.include2.toolbarTitle.setText("密码本-"+type);
        binding.include2.toolbarRightImage.setVisibility(View.VISIBLE);

        adapter = new PwdListAdapter(this, new ArrayList<>(), R.layout.item_pwd_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Puts 23 dp between list items.
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(this, 23.0f), 0));
        binding.recycler.setAdapter(adapter);

        showData();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right_image:
                PicBookAddActivity.start(mContext, type);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pic_book_show);
    }

    public static void start(Context context, String type){
        Intent intent = new Intent(context, PicBookShowActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so records added or edited in PicBookAddActivity
        // appear without a manual refresh.
        showData();
    }
}
