/*
 * Turns data binding lookups for this module's layouts into binding objects and back. A layout
 * resource ID is first mapped through layoutCodes to a small local code from 1 to 18.
 * getDataBinder switches on that code and checks the root view's tag before building the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource ID through
 * InnerLayoutIdLookup, while convertBrIdToString turns a numeric binding variable ID into its name
 * through InnerBrLookup. All tables are static and filled once by static initializers, so every
 * instance shares them, and collectDependencies returns the mappers of other modules so the data
 * binding library can consult those as well.
 */
package com.calvemex.lamp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.databinding.ActBuyBindingImpl;
import com.calvemex.lamp.databinding.ActMainBindingImpl;
import com.calvemex.lamp.databinding.ActSettingBindingImpl;
import com.calvemex.lamp.databinding.ActSplashBindingImpl;
import com.calvemex.lamp.databinding.DialogCenterBindingImpl;
import com.calvemex.lamp.databinding.DialogCopyBindingImpl;
import com.calvemex.lamp.databinding.DialogFreeAdBindingImpl;
import com.calvemex.lamp.databinding.DialogPermissionBindingImpl;
import com.calvemex.lamp.databinding.DialogUse1BindingImpl;
import com.calvemex.lamp.databinding.DialogUse2BindingImpl;
import com.calvemex.lamp.databinding.DialogUse3BindingImpl;
import com.calvemex.lamp.databinding.DialogUse4BindingImpl;
import com.calvemex.lamp.databinding.DialogUse5BindingImpl;
import com.calvemex.lamp.databinding.DialogUse6BindingImpl;
import com.calvemex.lamp.databinding.FgBeautyBindingImpl;
import com.calvemex.lamp.databinding.FgNavBindingImpl;
import com.calvemex.lamp.databinding.ItemBuyPriceBindingImpl;
import com.calvemex.lamp.databinding.ViewItemBuyDescBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this mapper". Each code must be unique and must have its own case in
   * getDataBinder.
   */
  public static final int LAYOUT_ACTBUY = 1;

  public static final int LAYOUT_ACTMAIN = 2;

  public static final int LAYOUT_ACTSETTING = 3;

  public static final int LAYOUT_ACTSPLASH = 4;

  public static final int LAYOUT_DIALOGCENTER = 5;

  public static final int LAYOUT_DIALOGCOPY = 6;

  public static final int LAYOUT_DIALOGFREEAD = 7;

  public static final int LAYOUT_DIALOGPERMISSION = 8;

  public static final int LAYOUT_DIALOGUSE1 = 9;

  public static final int LAYOUT_DIALOGUSE2 = 10;

  public static final int LAYOUT_DIALOGUSE3 = 11;

  public static final int LAYOUT_DIALOGUSE4 = 12;

  public static final int LAYOUT_DIALOGUSE5 = 13;

  public static final int LAYOUT_DIALOGUSE6 = 14;

  public static final int LAYOUT_FGBEAUTY = 15;

  public static final int LAYOUT_FGNAV = 16;

  public static final int LAYOUT_ITEMBUYPRICE = 17;

  public static final int LAYOUT_VIEWITEMBUYDESC = 18;

  /**
   * Keys are R.layout resource IDs and values are the local codes above. The capacity of 18 equals
   * the number of entries put below, so the table is sized to avoid growing during setup.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(18);

  static {
    // These puts run during class initialization, before any method of the class can read the
    // table. Adding a layout means adding a constant, a put here, a tag entry in
    // InnerLayoutIdLookup and a case in getDataBinder.
    layoutCodes.put(R.layout.act_buy, LAYOUT_ACTBUY);
    layoutCodes.put(R.layout.act_main, LAYOUT_ACTMAIN);
    layoutCodes.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    layoutCodes.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    layoutCodes.put(R.layout.dialog_center, LAYOUT_DIALOGCENTER);
    layoutCodes.put(R.layout.dialog_copy, LAYOUT_DIALOGCOPY);
    layoutCodes.put(R.layout.dialog_free_ad, LAYOUT_DIALOGFREEAD);
    layoutCodes.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutCodes.put(R.layout.dialog_use_1, LAYOUT_DIALOGUSE1);
    layoutCodes.put(R.layout.dialog_use_2, LAYOUT_DIALOGUSE2);
    layoutCodes.put(R.layout.dialog_use_3, LAYOUT_DIALOGUSE3);
    layoutCodes.put(R.layout.dialog_use_4, LAYOUT_DIALOGUSE4);
    layoutCodes.put(R.layout.dialog_use_5, LAYOUT_DIALOGUSE5);
    layoutCodes.put(R.layout.dialog_use_6, LAYOUT_DIALOGUSE6);
    layoutCodes.put(R.layout.fg_beauty, LAYOUT_FGBEAUTY);
    layoutCodes.put(R.layout.fg_nav, LAYOUT_FGNAV);
    layoutCodes.put(R.layout.item_buy_price, LAYOUT_ITEMBUYPRICE);
    layoutCodes.put(R.layout.view_item_buy_desc, LAYOUT_VIEWITEMBUYDESC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout ID not in the table, get returns 0 and the method skips straight to returning
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, not from any child.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error and throws, not as an
        // unknown layout that would return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the dense local codes, not on the resource IDs. Each case either
      // returns a new binding or throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBUY: {
          // The literal is the receiver of equals, so the check cannot throw on the tag, and a tag
          // that is not that exact String never matches. Example: R.layout.act_buy maps to code 1,
          // tag "layout/act_buy_0" matches, and an ActBuyBindingImpl is built from the same
          // component and view.
          if("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          // A wrong tag for a known layout throws IllegalArgumentException and puts the received
          // tag in the message.
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTER: {
          if("layout/dialog_center_0".equals(tag)) {
            return new DialogCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPY: {
          if("layout/dialog_copy_0".equals(tag)) {
            return new DialogCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEAD: {
          if("layout/dialog_free_ad_0".equals(tag)) {
            return new DialogFreeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE1: {
          if("layout/dialog_use_1_0".equals(tag)) {
            return new DialogUse1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE2: {
          if("layout/dialog_use_2_0".equals(tag)) {
            return new DialogUse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE3: {
          if("layout/dialog_use_3_0".equals(tag)) {
            return new DialogUse3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE4: {
          if("layout/dialog_use_4_0".equals(tag)) {
            return new DialogUse4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE5: {
          if("layout/dialog_use_5_0".equals(tag)) {
            return new DialogUse5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE6: {
          if("layout/dialog_use_6_0".equals(tag)) {
            return new DialogUse6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBEAUTY: {
          if("layout/fg_beauty_0".equals(tag)) {
            return new FgBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_FGNAV: {
          if("layout/fg_nav_0".equals(tag)) {
            return new FgNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYPRICE: {
          if("layout/item_buy_price_0".equals(tag)) {
            return new ItemBuyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMBUYDESC: {
          if("layout/view_item_buy_desc_0".equals(tag)) {
            return new ViewItemBuyDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_buy_desc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId, because every case above returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array gives null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag still throws, but a
      // tag that is present leads to null all the same.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is bound from multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup. 0 is the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fg_nav_0" gives R.layout.fg_nav, while "layout/fg_nav_1" gives 0 because
    // only the listed strings are stored. The null check comes before unboxing tmpVal, so an
    // unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID outside 0 to 18 because there is no default value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below. Each call builds a new list
    // holding new mapper instances, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.dialog.DataBinderMapperImpl());
    result.add(new com.tordatix.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.tordatix.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable IDs to their names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * ID 0 is "_all", and IDs 1 to 18 follow the variable names in alphabetical order. The
     * capacity of 19 covers all of these entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatVM");
      sKeys.put(2, "desc");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "feedDto");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "icon_next");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "member");
      sKeys.put(14, "priceVM");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "userVM");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps a root view tag to a layout resource ID for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings that getDataBinder compares against, and values are
     * R.layout IDs. So a resource ID obtained from getLayoutId and passed to getDataBinder reaches
     * the case that accepts that same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each tag must stay identical to its literal in the matching getDataBinder case. If they
      // drift apart, a tag could resolve here and then be rejected there with
      // IllegalArgumentException.
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/dialog_center_0", R.layout.dialog_center);
      sKeys.put("layout/dialog_copy_0", R.layout.dialog_copy);
      sKeys.put("layout/dialog_free_ad_0", R.layout.dialog_free_ad);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_use_1_0", R.layout.dialog_use_1);
      sKeys.put("layout/dialog_use_2_0", R.layout.dialog_use_2);
      sKeys.put("layout/dialog_use_3_0", R.layout.dialog_use_3);
      sKeys.put("layout/dialog_use_4_0", R.layout.dialog_use_4);
      sKeys.put("layout/dialog_use_5_0", R.layout.dialog_use_5);
      sKeys.put("layout/dialog_use_6_0", R.layout.dialog_use_6);
      sKeys.put("layout/fg_beauty_0", R.layout.fg_beauty);
      sKeys.put("layout/fg_nav_0", R.layout.fg_nav);
      sKeys.put("layout/item_buy_price_0", R.layout.item_buy_price);
      sKeys.put("layout/view_item_buy_desc_0", R.layout.view_item_buy_desc);
    }
  }
}
