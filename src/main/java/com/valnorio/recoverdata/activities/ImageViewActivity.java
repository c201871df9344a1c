/*
 * Shows one image file whose path and list position arrive as intent extras. onCreate inflates the
 * layout and looks up each required child view, throwing if any is absent, then wraps them in a
 * SharedScreenBinding that later steps reach through getBinding. From the file it reads the pixel
 * size (bounds only), byte size and last-modified time, and hands these to the info-button
 * listener. The toolbar shows the file name and a back icon picked from the saved language code.
 * Glide loads the picture into the main view, and the remaining buttons get listeners that receive
 * the activity, path or position.
 */
package com.valnorio.recoverdata.activities;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui2.ImageDatabaseProvider;
import app.ui2.ImageInfoDialogClickListener;
import app.ui2.ImageOptionsClickListener;
import app.ui2.ImageViewClickListener;
import app.ui2.LocaleActivity;
import app.ui2.MultiClickListener;

import checks.Checks;

import com.bumptech.glide.Glide;
import com.valnorio.recoverdata.databinding.SharedScreenBinding;
import com.valnorio.recoverdata.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import kotlin.LazyKt;

import views.ViewFinder;

public final class ImageViewActivity extends LocaleActivity {
   public static final int DEFAULT_INDEX;
   public static final int DEFAULT_INT = 0, Companion = 0;
   public SharedScreenBinding binding;
   public final Lazy bindingLazy = LazyKt.lazy(new ImageDatabaseProvider(this, 1));

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with a null parent and attachToParent false, so the view is passed to
      // setContentView as a standalone root.
      View view = getLayoutInflater().inflate(R.layout.activity_image_view, null, false);
      // id always holds the ID of the view being looked up, so if a lookup returns null the
      // exception at the end names that exact view.
      int id = R.id.adContainerView;
      ConstraintLayout adContainerView = (ConstraintLayout) ViewFinder.findChildById(view, R.id.adContainerView);
      if (adContainerView != null) {
         id = R.id.adContainerView1;
         FrameLayout adContainerView1 = (FrameLayout) ViewFinder.findChildById(view, R.id.adContainerView1);
         if (adContainerView1 != null) {
            id = R.id.deleteImage;
            ImageView deleteImage = (ImageView) ViewFinder.findChildById(view, R.id.deleteImage);
            if (deleteImage != null) {
               id = R.id.fabMenu;
               ImageView fabMenu = (ImageView) ViewFinder.findChildById(view, R.id.fabMenu);
               if (fabMenu != null) {
                  id = R.id.group;
                  Group group = (Group) ViewFinder.findChildById(view, R.id.group);
                  if (group != null) {
                     id = R.id.imageView;
                     ImageView imageView = (ImageView) ViewFinder.findChildById(view, R.id.imageView);
                     if (imageView != null) {
                        id = R.id.infoImage;
                        ImageView infoImage = (ImageView) ViewFinder.findChildById(view, R.id.infoImage);
                        if (infoImage != null) {
                           id = R.id.mainToolbar;
                           View mainToolbar = ViewFinder.findChildById(view, R.id.mainToolbar);
                           if (mainToolbar != null) {
                              MainToolbarBinding toolbarBinding = MainToolbarBinding.bind(mainToolbar);
                              id = R.id.optionMenu;
                              ConstraintLayout optionMenu = (ConstraintLayout) ViewFinder.findChildById(view, R.id.optionMenu);
                              if (optionMenu != null) {
                                 id = R.id.shareImage;
                                 ImageView shareImage = (ImageView) ViewFinder.findChildById(view, R.id.shareImage);
                                 if (shareImage != null) {
                                    // The binding is built only after every lookup above has
                                    // succeeded; the inflated root itself is cast to
                                    // ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new SharedScreenBinding(root, adContainerView, adContainerView1, deleteImage, fabMenu, group,
                                          imageView, infoImage, toolbarBinding, optionMenu, shareImage, 3);
                                    setContentView(getBinding().b());
                                    SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", 0);
                                    Checks.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
                                    sharedPreferences.edit();
                                    // A missing "position" extra gives 0.
                                    int position = getIntent().getIntExtra("position", 0);
                                    String path = getIntent().getStringExtra("path");
                                    // Only the image dimensions are read here, the bitmap itself is not decoded
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = true;
                                    // With inJustDecodeBounds set, decodeFile returns no bitmap
                                    // and only fills outWidth and outHeight; if the file cannot be
                                    // decoded, Android sets outWidth to -1.
                                    BitmapFactory.decodeFile(path, options);
                                    // A missing "path" extra fails here, before the File is built;
                                    // decodeFile has already been called with that null path.
                                    Checks.checkNotNull(path);
                                    File file = new File(path);
                                    // File.length returns 0 for a file that does not exist, which
                                    // shows as "0.00 KB".
                                    long sizeInBytes = file.length();
                                    int imageWidth = options.outWidth;
                                    int imageHeight = options.outHeight;
                                    // Sizes under 1 MB are shown in KB and all others in MB.
                                    // For example, 512 bytes gives "0.50 KB", 204800 bytes gives
                                    // "200.00 KB" and 3145728 bytes gives "3.00 MB".
                                    double size = sizeInBytes / 1024.0;
                                    String fileSize;
                                    if (size < 1024.0) {
                                       // String.format without a Locale uses the device default,
                                       // so the decimal separator follows the device language;
                                       // Arrays.copyOf only copies the one-element argument array.
                                       fileSize = String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                                    } else {
                                       fileSize = String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
                                    }
                                    Checks.checkNotNullExpressionValue(fileSize, "format(format, *args)");

                                    String imageName = file.getName();
                                    long lastModified = file.lastModified();
                                    Locale locale = Locale.getDefault();
                                    // The pattern gives day, short month name and 12-hour time
                                    // with an AM/PM marker, without a year; names follow the
                                    // default locale, and a missing file (lastModified 0) shows
                                    // the epoch instant in local time.
                                    String formattedDate = new SimpleDateFormat("dd MMM hh:mm a", locale).format(new Date(lastModified));
                                    SharedScreenBinding currentBinding = getBinding();
                                    ((TextView) ((MainToolbarBinding) currentBinding.j).A).setText(imageName);
                                    ((AppCompatImageView) ((MainToolbarBinding) currentBinding.j).C).setVisibility(8);
                                    AppCompatImageView backButton = (AppCompatImageView) ((MainToolbarBinding) currentBinding.j).B;
                                    String languageCode = sharedPreferences.getString("languageCode", "en");
                                    // Right-to-left languages get the mirrored back icon
                                    int backIcon;
                                    // The hash comparisons only choose which equals check runs.
                                    // The mirrored icon is set only after an equals match on "ar",
                                    // "fa" or "iw"; every other code, and a null code, gets
                                    // back_icon.
                                    if (languageCode != null) {
                                       int hash = languageCode.hashCode();
                                       if (hash != 3121 && hash != 3259) {
                                          if (hash == 3374 && languageCode.equals("iw")) {
                                             backIcon = R.drawable.reverse_back;
                                          } else {
                                             backIcon = R.drawable.back_icon;
                                          }
                                       } else if (languageCode.equals("ar")) {
                                          backIcon = R.drawable.reverse_back;
                                       } else if (languageCode.equals("fa")) {
                                          backIcon = R.drawable.reverse_back;
                                       } else {
                                          backIcon = R.drawable.back_icon;
                                       }
                                    } else {
                                       backIcon = R.drawable.back_icon;
                                    }

                                    backButton.setImageResource(backIcon);
                                    // The back button and the view behind f share
                                    // ImageViewClickListener, told apart by the second argument (0
                                    // here, 1 below).
                                    backButton.setOnClickListener(new ImageViewClickListener(this, 0));
                                    ((ImageView) getBinding().i).setOnClickListener(new ImageInfoDialogClickListener(this, imageName, file, imageWidth, imageHeight, fileSize, formattedDate));
                                    // Glide decodes and scales the file off the main thread and
                                    // ties the request to this activity's lifecycle.
                                    Glide.with(this).load(path).into((ImageView) getBinding().h);
                                    ((ImageView) getBinding().f).setOnClickListener(new ImageViewClickListener(this, 1));
                                    ((ImageView) getBinding().e).setOnClickListener(new ImageOptionsClickListener(this, position, path, 0));
                                    ((ImageView) getBinding().l).setOnClickListener(new MultiClickListener(this, 0, path));
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the lookups returned null; getResourceName turns the saved id
      // into its resource name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   /**
    * Returns the binding set in onCreate; called while binding is still null,
    * Checks.throwUninitialized raises an error naming "binding".
    */
   public final SharedScreenBinding getBinding() {
      SharedScreenBinding currentBinding = binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      return currentBinding;
   }

   /**
    * Same result as getBinding, including the error before onCreate has built the binding.
    */
   public final SharedScreenBinding binding() {
      return getBinding();
   }
}
