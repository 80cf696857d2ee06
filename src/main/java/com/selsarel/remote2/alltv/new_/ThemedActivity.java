package com.selsarel.remote2.alltv.new_;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Sets the theme chosen in Select_Theme before the views are inflated, as the model screens do. A
 * stored value matching none of the four names leaves the default theme.
 */
public class ThemedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences theme = getSharedPreferences("SelectThemePrefsFile", 0);
        String selected = theme.getString("selected_theme", "themeBlack");
        if (selected.equals("themeChoco")) {
            setTheme(R.style.brownTheme);
        } else if (selected.equals("themeGray")) {
            setTheme(R.style.greyTheme);
        } else if (selected.equals("themePink")) {
            setTheme(R.style.pinkTheme);
        } else if (selected.equals("themeBlack")) {
            setTheme(R.style.blackTheme);
        }
        super.onCreate(savedInstanceState);
    }
}
