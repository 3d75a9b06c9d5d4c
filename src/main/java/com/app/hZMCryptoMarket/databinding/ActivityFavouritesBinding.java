/*
 * Gives typed access to the favourites screen's views (back button area, title text, list,
 * empty-state text, progress bar and two guidelines) and to a FavouritesViewModel slot. Instances
 * come from the static inflate methods, which inflate R.layout.activity_favourites, or from bind,
 * which wraps a view tree that is already inflated. Subclasses must pass every view to the
 * constructor and implement setViewmodel.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hZMCryptoMarket.R;
import com.app.hZMCryptoMarket.ui.favourites.FavouritesViewModel;

public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final RecyclerView favouritesRv;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  /**
   * Typed as a RelativeLayout rather than an image, so a click listener for going back would be
   * attached to the whole container.
   */
  @NonNull
  public final RelativeLayout imgBack;

  /**
   * Shown separately from favouritesRv, so the caller has to switch visibility between the two
   * itself; nothing here does it.
   */
  @NonNull
  public final AppCompatTextView noFavouritesTv;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected FavouritesViewModel mViewmodel;

  /**
   * Views must arrive in this exact order, and each is stored unchanged in its final field.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView7, RecyclerView favouritesRv, Guideline guideline34,
      Guideline guideline35, RelativeLayout imgBack, AppCompatTextView noFavouritesTv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.favouritesRv = favouritesRv;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.imgBack = imgBack;
    this.noFavouritesTv = noFavouritesTv;
    this.progressBar = progressBar;
  }

  public abstract void setViewmodel(@Nullable FavouritesViewModel viewmodel);

  @Nullable
  public FavouritesViewModel getViewmodel() {
    // Stays null until a view model is assigned.
    return mViewmodel;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root to the hierarchy.
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm that the view belongs to activity_favourites before
    // it creates the binding.
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}
