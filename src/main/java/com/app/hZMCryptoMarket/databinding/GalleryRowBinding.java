/*
 * Gives typed access to the single RoundedImageView in R.layout.gallery_row, held in a final field
 * that the constructor sets. The inflate overloads build the row's view tree and return its
 * binding. The bind overloads wrap a row that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its longer form.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GalleryRowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView detailGalRowImage;

  protected GalleryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView detailGalRowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGalRowImage = detailGalRowImage;
  }

  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters for the row.
    return ViewDataBinding.<GalleryRowBinding>inflateInternal(inflater, R.layout.gallery_row, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and is not attached to anything.
    return ViewDataBinding.<GalleryRowBinding>inflateInternal(inflater, R.layout.gallery_row, null, false, component);
  }

  public static GalleryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the gallery_row layout id and casts it to this type.
    return (GalleryRowBinding)bind(component, view, R.layout.gallery_row);
  }
}
