/*
 * Declares the binding type for the fg_beauty layout, exposing five seek bars and five text labels
 * as final fields. The static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given. They then forward to deprecated overloads, which pass
 * R.layout.fg_beauty to the data binding library. The library builds the concrete subclass, which
 * supplies the ten views to the constructor.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class FgBeautyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBarFirst;

  /**
   * Although second in field order, this bar is found by id rather than by a position-based slot.
   */
  @NonNull
  public final AppCompatSeekBar seekBarBlurDegree;

  @NonNull
  public final AppCompatSeekBar seekBarThird;

  @NonNull
  public final AppCompatSeekBar seekBarFourth;

  @NonNull
  public final AppCompatSeekBar seekBarFifth;

  @NonNull
  public final AppCompatTextView textLabel1;

  @NonNull
  public final AppCompatTextView textLabel2;

  @NonNull
  public final AppCompatTextView textLabel3;

  @NonNull
  public final AppCompatTextView textLabel4;

  @NonNull
  public final AppCompatTextView textLabel5;

  /**
   * The ten arguments must arrive in this order: five seek bars, then five labels. The pairs share
   * a type, so a swap in the subclass's casts would compile but wire the wrong view to a field.
   */
  public FgBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBarFirst, AppCompatSeekBar seekBarBlurDegree,
      AppCompatSeekBar seekBarThird, AppCompatSeekBar seekBarFourth, AppCompatSeekBar seekBarFifth,
      AppCompatTextView textLabel1, AppCompatTextView textLabel2, AppCompatTextView textLabel3,
      AppCompatTextView textLabel4, AppCompatTextView textLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarFirst = seekBarFirst;
    this.seekBarBlurDegree = seekBarBlurDegree;
    this.seekBarThird = seekBarThird;
    this.seekBarFourth = seekBarFourth;
    this.seekBarFifth = seekBarFifth;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
  }

  @NonNull
  public static FgBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and also receives the view only when attachToRoot is true.
    return ViewDataBinding.<FgBeautyBinding>inflateInternal(inflater, R.layout.fg_beauty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view must be placed by
    // the caller.
    return ViewDataBinding.<FgBeautyBinding>inflateInternal(inflater, R.layout.fg_beauty, null, false, component);
  }

  public static FgBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, hence the narrowing cast.
    return (FgBeautyBinding)bind(component, view, R.layout.fg_beauty);
  }
}
