/*
 * Concrete binding for dialog_free_ad that applies fixed strokes, corner radii and texts and has
 * no variables or observed fields. The constructor collects seven views, clears their lookup tags
 * and calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later takes that bit under the lock and, when it is set, runs each adapter once.
 * hasPendingBindings reports whether the bit is still set, so the constants are reapplied only
 * after another invalidateAll.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFreeAdBindingImpl extends DialogFreeAdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1 before
   * any pass runs; 0x1 is the only bit that is ever read.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final FrameLayout mboundView2;

  @NonNull
  public final AppCompatTextView mboundView3;

  @NonNull
  public final FrameLayout mboundView5;

  @NonNull
  public final AppCompatTextView mboundView6;

  public DialogFreeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indexes 0 to 6; with no includes and no id table, every view is found through
    // its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogFreeAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes layoutFirst and slot 4 becomes layoutSecond; the 0 tells the base class that
    // no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
    this.layoutFirst.setTag(null);
    this.layoutSecond.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so nothing is stored and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Example: right after construction the flags read 0x1 and are reset to 0, and 0x1 & 0x1 is
    // nonzero, so every adapter runs; a second pass reads 0 and applies nothing.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.layoutFirst, "#352B3F", 10.0F, 1, "#E4C5FB");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.layoutSecond, "#352B3F", 10.0F, 1, "#E4C5FB");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 40.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "观看广告,解锁10分钟");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 40.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "五星好评,解锁30分钟");
        }
  }
}
