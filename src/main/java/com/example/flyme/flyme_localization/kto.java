/*
 * Shows a static list screen. It inflates the ktopod layout and styles two headings with a custom
 * font loaded from the app's assets. It then fills a ListView with a fixed string array through a
 * plain ArrayAdapter, with no click handling.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;

public class kto extends Activity {

    TextView textViewTop, textViewBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ktopod);


        // One Typeface instance is shared by both headings; the asset name must match a file in
        // the app's assets folder.
        final Typeface font = Typeface.createFromAsset(getAssets(), "flymefont.ttf");


        textViewTop = findViewById(R.id.textView16);
        textViewBottom = findViewById(R.id.textView17);


        ListView listView = findViewById(R.id.listView);

        // setTextSize(float) takes scaled pixels (sp), so the heading grows with the user's
        // font-size setting.
        textViewTop.setTextSize(28.0F);
        textViewTop.setTypeface(font);

        textViewBottom.setTextSize(28.0F);
        textViewBottom.setTypeface(font);


        // Rows appear exactly in this order; entries carrying an asterisk or trailing semicolon
        // show those characters literally.
        String string[] = {
                "Иван Петров;",
                "Олег Смирнов;",
                "Павел Орлов",
                "Соколов Артём;",
                "Роман Волков;",
                "Антон Зайцев;",
                "Лебедев Егор;",
                "Антон Зайцев;",
                "Mark Sample;",
                "Николай Фёдоров;",
                "Григорий Морозов;",
                "Тимур Белов;",
                "Степан Новиков",
                "Илья Кузнецов *;",
                "Victor Example *;",
                "Свободное место",
                "Свободное место",
                "Свободное место",};



        // Each array element becomes one row in the built-in single-TextView item layout. Equal
        // strings still show as separate rows, so the 18 elements give 18 rows.
        final ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1, string);
        listView.setAdapter(adapter);


    }
}
