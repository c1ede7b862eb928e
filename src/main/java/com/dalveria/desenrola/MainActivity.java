package com.dalveria.desenrola;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalveria.desenrola.ui.WebViewActivity;
import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the home and banks screens, switched by the bottom navigation, and acts on the extra that a
 * push notification put on its intent: link opens the page, navigate shows that screen and app
 * opens that app's store page.
 */
public final class MainActivity extends AppCompatActivity {

    public BottomNavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            show(item.getItemId() == R.id.nav_bancos ? new BancosFragment() : new HomeFragment());
            return true;
        });
        Intent intent = getIntent();
        if (savedInstanceState == null) {
            navigation.setSelectedItemId("bancos".equals(intent.getStringExtra("navigate")) ? R.id.nav_bancos : R.id.nav_home);
        }
        String link = intent.getStringExtra("link");
        String app = intent.getStringExtra("app");
        if (link != null) {
            startActivity(new Intent(this, WebViewActivity.class).putExtra("param_url", link));
        } else if (app != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)));
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
