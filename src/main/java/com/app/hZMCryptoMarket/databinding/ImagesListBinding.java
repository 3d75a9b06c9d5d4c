/*
 * Gives typed access to R.layout.images_list: a RoundedImageView, a RelativeLayout and one String
 * layout variable named images. The variable's value is kept in mImages and read through
 * getImages, while the subclass provides setImages. The inflate overloads build the view tree and
 * the bind overloads wrap an existing one. Each overload without a component argument passes
 * DataBindingUtil's default component to its longer form.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImagesListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageSel;

  /**
   * A RelativeLayout container, not an image view.
   */
  @NonNull
  public final RelativeLayout imgCross;

  @Bindable
  protected String mImages;

  protected ImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageSel, RelativeLayout imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSel = imageSel;
    this.imgCross = imgCross;
  }

  /**
   * Abstract, so the subclass decides what happens when a new value arrives.
   */
  public abstract void setImages(@Nullable String Images);

  @Nullable
  public String getImages() {
    // Returns null until setImages or setVariable has stored a value.
    return mImages;
  }

  @NonNull
  public static ImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ImagesListBinding>inflateInternal(inflater, R.layout.images_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so it is not attached to anything.
    return ViewDataBinding.<ImagesListBinding>inflateInternal(inflater, R.layout.images_list, null, false, component);
  }

  public static ImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the images_list layout id and casts it to this type.
    return (ImagesListBinding)bind(component, view, R.layout.images_list);
  }
}
