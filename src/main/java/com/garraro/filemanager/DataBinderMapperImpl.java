/*
 * Maps this module's layout resource ids to their view-binding classes and back, and names the
 * binding-variable ids. The class holds three lookups. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * id into a local constant. getDataBinder(View) switches on that constant to build the right
 * *BindingImpl. InnerLayoutIdLookup turns a root-view tag string back into an R.layout id.
 * InnerBrLookup turns binding-variable ids into names. All tables are static, filled once at class
 * initialization and only read afterwards, so the mapper holds no per-instance state.
 */
package com.garraro.filemanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyxy.kdzslhg.R;
import com.garraro.filemanager.databinding.ActivityAllImageBindingImpl;
import com.garraro.filemanager.databinding.ActivityAudioShowBindingImpl;
import com.garraro.filemanager.databinding.ActivityFileSearchBindingImpl;
import com.garraro.filemanager.databinding.ActivityLauncherBindingImpl;
import com.garraro.filemanager.databinding.ActivityMainBindingImpl;
import com.garraro.filemanager.databinding.ActivityPicBookAddBindingImpl;
import com.garraro.filemanager.databinding.ActivityPicBookShowBindingImpl;
import com.garraro.filemanager.databinding.ActivityPrivateGalleryBindingImpl;
import com.garraro.filemanager.databinding.ActivityPrivateSelectDataBindingImpl;
import com.garraro.filemanager.databinding.ActivityPwdBookBindingImpl;
import com.garraro.filemanager.databinding.FraMain01BindingImpl;
import com.garraro.filemanager.databinding.FraMain02BindingImpl;
import com.garraro.filemanager.databinding.FraMain03BindingImpl;
import com.garraro.filemanager.databinding.FraMainMyBindingImpl;
import com.garraro.filemanager.databinding.IncludeTitleBindingImpl;
import com.garraro.filemanager.databinding.ItemFileBindingImpl;
import com.garraro.filemanager.databinding.ItemImageBindingImpl;
import com.garraro.filemanager.databinding.PopupChoosePwdTypeBindingImpl;
import com.garraro.filemanager.databinding.PopupConfirmBindingImpl;
import com.garraro.filemanager.databinding.PopupSendTypeBindingImpl;
import com.garraro.filemanager.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ids that belong to other modules are not handled here and come back as null or 0. The four
 * mappers listed by collectDependencies are separate objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 21 with no gaps. None is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYALLIMAGE = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 2;

  private static final int LAYOUT_ACTIVITYFILESEARCH = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPICBOOKADD = 6;

  private static final int LAYOUT_ACTIVITYPICBOOKSHOW = 7;

  private static final int LAYOUT_ACTIVITYPRIVATEGALLERY = 8;

  private static final int LAYOUT_ACTIVITYPRIVATESELECTDATA = 9;

  private static final int LAYOUT_ACTIVITYPWDBOOK = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_INCLUDETITLE = 15;

  private static final int LAYOUT_ITEMFILE = 16;

  private static final int LAYOUT_ITEMIMAGE = 17;

  private static final int LAYOUT_POPUPCHOOSEPWDTYPE = 18;

  private static final int LAYOUT_POPUPCONFIRM = 19;

  private static final int LAYOUT_POPUPSENDTYPE = 20;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 21;

  /**
   * The initial capacity of 21 equals the number of layouts put below. Adding a layout means
   * adding a constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are the real R.layout ids and values are the compact local constants, so the switch can
    // use small dense case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_image, LAYOUT_ACTIVITYALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_search, LAYOUT_ACTIVITYFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_book_add, LAYOUT_ACTIVITYPICBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_book_show, LAYOUT_ACTIVITYPICBOOKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_gallery, LAYOUT_ACTIVITYPRIVATEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_select_data, LAYOUT_ACTIVITYPRIVATESELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_book, LAYOUT_ACTIVITYPWDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_pwd_type, LAYOUT_POPUPCHOOSEPWDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_type, LAYOUT_POPUPSENDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper objects are built on every call. The capacity of 4 matches the
    // four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.welnovel.filetransmission.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root view must carry a tag string naming its layout. A missing tag is a hard
      // RuntimeException, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example trace: R.layout.item_file maps to 16. The tag must then equal "layout/item_file_0"
      // exactly, and the method returns a new ItemFileBindingImpl. Any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLIMAGE: {
          // Each case compares its own constant string with equals on the tag. A tag that is not a
          // String, or that names a different layout, never matches and leads to the throw below.
          if ("layout/activity_all_image_0".equals(tag)) {
            return new ActivityAllImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESEARCH: {
          if ("layout/activity_file_search_0".equals(tag)) {
            return new ActivityFileSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICBOOKADD: {
          if ("layout/activity_pic_book_add_0".equals(tag)) {
            return new ActivityPicBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_book_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICBOOKSHOW: {
          if ("layout/activity_pic_book_show_0".equals(tag)) {
            return new ActivityPicBookShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_book_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEGALLERY: {
          if ("layout/activity_private_gallery_0".equals(tag)) {
            return new ActivityPrivateGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATESELECTDATA: {
          if ("layout/activity_private_select_data_0".equals(tag)) {
            return new ActivityPrivateSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_select_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDBOOK: {
          if ("layout/activity_pwd_book_0".equals(tag)) {
            return new ActivityPwdBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSEPWDTYPE: {
          if ("layout/popup_choose_pwd_type_0".equals(tag)) {
            return new PopupChoosePwdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_pwd_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSENDTYPE: {
          if ("layout/popup_send_type_0".equals(tag)) {
            return new PopupSendTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_send_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so HashMap.get is never called with null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, unboxed from the Integer only when a mapping exists.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names. SparseArray.get returns null for any other id, and that null
    // is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every id that passes the tag check still ends at return null.
      // None of this module's layouts is bound through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * As a nested holder class, InnerBrLookup's table is only built the first time
   * convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all". Indexes 1 and 2 differ only in the case of the first letter, so the exact
     * id matters.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Loaded lazily on the first getLayoutId call with a non-null tag, through JVM class
   * initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must match, character for character, the string that getDataBinder compares for
      // the same layout. Otherwise a tag would resolve to an id that the binder then rejects.
      sKeys.put("layout/activity_all_image_0", R.layout.activity_all_image);
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_file_search_0", R.layout.activity_file_search);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pic_book_add_0", R.layout.activity_pic_book_add);
      sKeys.put("layout/activity_pic_book_show_0", R.layout.activity_pic_book_show);
      sKeys.put("layout/activity_private_gallery_0", R.layout.activity_private_gallery);
      sKeys.put("layout/activity_private_select_data_0", R.layout.activity_private_select_data);
      sKeys.put("layout/activity_pwd_book_0", R.layout.activity_pwd_book);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/popup_choose_pwd_type_0", R.layout.popup_choose_pwd_type);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_send_type_0", R.layout.popup_send_type);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }
}
