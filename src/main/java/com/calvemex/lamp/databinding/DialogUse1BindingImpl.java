/*
 * Concrete binding for dialog_use_1 that sets a font asset on one text view and otherwise only
 * exposes views. Four slots are mapped: slot 0 is the ConstraintLayout root, slot 1 the tagged
 * text view, and through the id table img_finger is slot 2 and image_agree is slot 3. The
 * constructor clears the tags and calls invalidateAll. executeBindings then consumes the single
 * dirty bit and applies the font, and only another invalidateAll makes it apply again.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class DialogUse1BindingImpl extends DialogUse1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.img_finger, 2);
      sViewsWithIds.put(R.id.image_agree, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView1;
  public long mDirtyFlags = -1L;

  public DialogUse1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogUse1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // imageFirst gets slot 3, the image_agree view, and imageSecond gets slot 2, the img_finger
    // view; renumbering the id table without changing these indexes would swap which view each
    // field holds.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    // The two image views come from the id table and carry no binding tag, so only the root and
    // this text view are cleared.
    this.mboundView1.setTag(null);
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
    // There are no variable fields to store, so any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the flags under the lock means a bit set by invalidateAll during this
    // pass survives for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView1, "fonts/font_0.ttf");
        }
  }
}
