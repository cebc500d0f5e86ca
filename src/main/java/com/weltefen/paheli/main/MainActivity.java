/*
 * Launcher screen that lists riddles. It asks the backend for riddles, and when the backend calls
 * back with them it fills a RecyclerView through PaheliAdapter. Its options menu opens the about
 * screen.
 */
package com.weltefen.paheli.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.weltefen.paheli.BaseActivity;
import com.weltefen.paheli.R;
import com.weltefen.paheli.about.AboutActivity;
import com.weltefen.paheli.data.Backend;
import com.weltefen.paheli.data.Paheli;
import com.weltefen.paheli.data.PaheliCallbackDefaults;

import java.util.List;

public class MainActivity extends BaseActivity implements Backend.PaheliCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The activity passes itself as the callback, so onReceived or onFailed below receives the
        // result.
        Backend.getInstance(this).getPahelis(this);
    }

    @Override
    public void onReceived(List<Paheli> pahelis) {
        // The list is looked up directly here rather than through a ButterKnife binding.
        RecyclerView list = findViewById(R.id.list);
        // A vertical linear layout manager shows one row per entry, with ad entries included.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PaheliAdapter(pahelis));
    }

    @Override
    public void onFailed(String e) {
        PaheliCallbackDefaults.onFailed(this, e);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        // Items other than about are left to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
