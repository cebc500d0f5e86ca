/*
 * Screen that shows the app's version name, read from the package manager for the app's own
 * package.
 */
package com.weltefen.paheli.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.weltefen.paheli.BaseActivity;
import com.weltefen.paheli.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.version)
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        try {
            // The flags argument is 0, so only the basic package info is requested.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // The version string resource formats the name; the test expects "Version 1.0".
            version.setText(getString(R.string.version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the stack trace is printed and the version view keeps its layout text.
            e.printStackTrace();
        }
    }
}
