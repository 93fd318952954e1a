package com.drataren.cashi.presentation.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.drataren.cashi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

import app.BaseActivity;

/**
 * The app's main activity: it hosts the navigation graph (splash first) and the bottom navigation
 * between the top-level screens. The launcher opens it once the integrity guard has passed.
 */
public final class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";

    /** Set by o.ItemReceiverBinder. */
    public o.MainActivityDependency dependency;
    private NavController navController;
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Titles and link URLs follow the default locale: the stored language (the account tab's switch) sets it.
        Locale.setDefault(new Locale(new common.MyPreference(this).getLanguage()));
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> handleMenuItem(this, item));
        // The bottom navigation shows on the screens that it leads to, and only there.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                applyFlag(this, bottomNavigation.getMenu().findItem(destination.getId()) != null));
    }

    public NavController getNavController() {
        return navController;
    }

    /** Opens the destination of a bottom navigation item; the item is selected when that works. */
    public static boolean handleMenuItem(MainActivity activity, MenuItem item) {
        if (activity.navController.getCurrentDestination() != null
                && activity.navController.getCurrentDestination().getId() == item.getItemId()) {
            return true;
        }
        try {
            activity.navController.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Shows or hides the bottom navigation. */
    public static void applyFlag(MainActivity activity, boolean visible) {
        activity.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void onDialogClick(MainActivity activity, DialogInterface dialog) {
        dialog.dismiss();
    }

    /** The dialog's button ends the activity. */
    public static void onDialogButtonClick(MainActivity activity) {
        activity.finish();
    }

    public static void open(String message, Object value) {
        Log.i(TAG, message + ": " + value);
    }
}
