/*
 * Builds the main list of 18 entries, using ImageListAdapter to pair each string in titles with a
 * drawable in imageIds. A tap stores its row in the static selectedIndex and then acts on the
 * position. Rows 0 to 14 each start ch1 with a "vidkey" extra naming the video to play, row 15
 * opens practicalmannual, row 16 opens About and row 17 finishes this activity. ItemClickListener
 * is an inner class so that it can call startActivity and finish on the enclosing activity.
 */
package com.pridator.ndtoonz.sciencepracticalsclass10;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Start extends AppCompatActivity{


    ListView listView ;
    /**
     * The index of each title is the position that onItemClick receives. Inserting or reordering a
     * title therefore shifts which video or screen every later row opens, and the branches must be
     * moved to match.
     */
    public static String[] titles = {
            "P-1: To find the pH",
            "P:2: To study the properties of acids and bases",
            "P-3: To determine the focal length ",
            "P-4:  To trace the path of a ray of light",
            "P-5: To study the dependence of current (I) ",
            "P-6: To determine the equivalent resistance SERIES",
            "P-7: To determine the equivalent resistance PARALLEL",
            "P-8:To prepare a temporary mount of a leaf peel to show stomata",
            "P-9: To show that light is necessary for photosynthesis",
            "P-10:  To show that carbon dioxide is given out during respiration",
            "P-11: To study (a) binary fission  (b) budding ",
            "P-12: To determine the percentage of water absorbed by raisins",
            "P-13: . To prepare SO2 gas" ,
            "P-14: To observe the action of Zn, Fe, Cu and Al metals",
            "P-15: To study the following properties of acetic acid (ethanoic acid)",
            "CBSE GUIDELINES",
            "About US",
            "Exit"
    };

    /**
     * These are read at the same positions as titles, and every row gets the same icon. The array
     * holds 19 entries, but the adapter's count follows titles (18), so the last entry is never
     * displayed.
     */
    public static int[] imageIds = {
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
            R.drawable.about1,
    };

    /**
     * This is static and public, so it outlives this activity instance and is shared by the whole
     * process. It is overwritten on every tap, including the Exit row.
     */
    public static int selectedIndex = 0;

    String label ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        setContentView(R.layout.activity_start);
        // The adapter keeps references to the static arrays, so changes to titles or imageIds
        // affect the rows drawn afterwards.
        ImageListAdapter adapter = new ImageListAdapter(this, titles, imageIds);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Without this listener the rows display but do nothing.
        listView.setOnItemClickListener(new ItemClickListener());

    }

    class ItemClickListener implements AdapterView.OnItemClickListener {


        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // This is set before any branch runs, so it records the row even when that row only
            // finishes the activity.
            selectedIndex = position;
            // These are separate ifs rather than else-ifs. Because position is a single value, at
            // most one branch matches, and a position with no branch does nothing beyond updating
            // selectedIndex.
            if(position == 0){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                // "vidkey" must match the key ch1 reads in onCreate; if it differs, ch1 gets null
                // as its video key.
                intent.putExtra("vidkey","shjQjrKqQmk");
                startActivity(intent);
            }
            if(position == 1){


                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","iwL4vkmP3Qs");
                startActivity(intent);


            }
            if(position == 2){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","zZja6UIv3ZY");
                startActivity(intent);
            }
            if(position == 3){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","fhwrf8AyeFc");
                startActivity(intent);
            }
            if(position == 4){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","MrSFYkuMGTI");
                startActivity(intent);
            }
            if(position == 5){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","diBSL5XQ6Fg");
                startActivity(intent);
            }
            if(position == 6){


                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","rAbFJvc3n_A");
                startActivity(intent);
            }
            if(position == 7){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","Zr-06_KmdgY");
                startActivity(intent);
            }
            if(position == 8){

                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","d3ah0IHaHtg");
                startActivity(intent);
            }
            if(position == 9){
                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","egvVpTPYOvw");
                startActivity(intent);
            }
            if(position == 10){
                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","gSfw6qx5CcA");
                startActivity(intent);
            }
            if(position == 11){
                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","D-Qo8oW08RU");
                startActivity(intent);
            }
            if(position == 12){
                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","PJ5rs-Z8HJo");
                startActivity(intent);
            }
            if(position == 13){
                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","GaLEaWAeOZM");
                startActivity(intent);
            }

            if(position == 14){
                Intent intent = new Intent(getApplicationContext(), ch1.class);
                intent.putExtra("vidkey","Z0umiwboVtY");
                startActivity(intent);
            }
            // Row 15 opens the bundled guideline page.
            if(position == 15){

                Intent intent = new Intent(getApplicationContext(), practicalmannual.class);
                startActivity(intent);

            }
            // Row 16 opens About and row 17 ("Exit") closes this screen. Rows 18 and 19 would open
            // About too, but with 18 titles they cannot be tapped.
            if(position == 16){
                Intent intent = new Intent(getApplicationContext(), About.class);
                startActivity(intent);
            }
            if(position == 17){
                finish();

            }
            if(position == 18){
                startActivity(new Intent(getApplicationContext(), About.class));

            }
            if(position == 19){
                startActivity(new Intent(getApplicationContext(), About.class));

            }

            // Positions of 20 and above also close the screen. With 18 rows, no tap reaches this
            // branch.
            if(position >=20){


                finish();

            }
        }
    }


}
