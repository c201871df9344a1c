package androidx.appcompat.app;

/** The app's activities name AppCompatActivity by this shortened name. */
public abstract class a_2 extends AppCompatActivity {
}
