/*
 * Holds the views of one row: inflate() builds the document and audio row, and the public
 * constructor takes views the caller has already found.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnorio.recoverdata.R;

/**
 * One row binding for two layouts. Tag 18 = layout/languag_item (firstView checked, secondView countryFlag,
 * thirdView langName, fourthView languageItem); inflate() = layout/docs_item, the document and audio
 * row (checkIcon, also fourthView; nameText; dateText).
 */
public final class ItemBinding {
    private final ConstraintLayout root;
    public final Object firstView, secondView, thirdView, fourthView;
    public Object checkIcon, nameText, dateText;

    public ItemBinding(ConstraintLayout root, Object firstView, Object secondView, Object thirdView,
            Object fourthView, int tag) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the returned view is not added to parent; parent only supplies
        // layout parameters.
        View view = inflater.inflate(R.layout.docs_item, parent, false);
        app.viewutil.ViewLookup.requireViews(view, R.id.checkIcon, R.id.dateText, R.id.nameText);
        View checkIcon = view.findViewById(R.id.checkIcon);
        // The layout root must be a ConstraintLayout or this cast throws. checkIcon is stored both
        // as fourthView and as checkIcon, and the first three views stay null.
        ItemBinding binding = new ItemBinding((ConstraintLayout) view, null, null, null, checkIcon, 0);
        binding.checkIcon = checkIcon;
        binding.nameText = view.findViewById(R.id.nameText);
        binding.dateText = view.findViewById(R.id.dateText);
        return binding;
    }
}
