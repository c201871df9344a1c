/*
 * Routes Fragment lifecycle callbacks to overridable hooks and wraps common Fragment accessors in
 * short methods. Each lifecycle override calls super first and its hook second, so a subclass hook
 * runs after the framework's own work. onCreateView is the exception: it has no super call and
 * returns whatever y builds. setArguments also keeps the bundle in D.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * The base of the app's fragments: maps the short member names they call onto androidx
 * Fragment's own.
 */
public class BaseFragment extends Fragment {
    public LayoutInflater h0;
    public boolean a0;
    public Bundle D;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is not passed on, and with the default y no view is created.
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x(savedInstanceState);
    }

    public void x(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }

    public void A() {
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }

    public void D() {
    }

    @Override
    public void onStop() {
        super.onStop();
        G();
    }

    public void G() {
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // D is assigned only after super accepts the bundle, so if super throws, D keeps its
        // previous value.
        D = args;
    }

    public LayoutInflater C(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public void Q(Intent intent) {
        startActivity(intent);
    }

    public FragmentActivity J() {
        return requireActivity();
    }

    public Bundle K() {
        return requireArguments();
    }

    public Context L() {
        return requireContext();
    }

    /**
     * Unlike L, which requires a context, this returns null once the fragment is detached.
     */
    public Context k() {
        return getContext();
    }

    public String n(int resId) {
        return getString(resId);
    }

    public LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    public boolean r() {
        return isAdded();
    }
}
