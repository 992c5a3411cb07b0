/*
 * Gate screen that requires the user to accept terms before MainActivity opens. onCreate registers
 * this activity as the click listener on four views, and onClick dispatches on the clicked view's
 * id. The two text links open the agreement and privacy screens. The agree image toggles the
 * agreed flag and swaps its icon. The go button proceeds only when the flag is set.
 */
package cn.jalvolix.musicplayer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.jalvolix.musicplayer.R;

public final class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    public boolean agreed = false;
    public ImageView agreeImageView;

    @Override
    public void onClick(View view) {
        final int GO = R.id.btn_go;
        final int AGREE = R.id.imgv_agree;
        final int PRIVACY = R.id.tv_privacy;
        final int AGREEMENT = R.id.tv_agreement;
        // A null view gives a null id, which matches none of the branches, so nothing happens.
        Integer id = view != null ? view.getId() : null;
        if (id == null || id != GO) {
            if (id == null || id != AGREE) {
                if (id == null || id != PRIVACY) {
                    if (id != null && id == AGREEMENT) {
                        startActivity(new Intent(this, AgreementActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, PrivacyActivity.class));
                }
            } else {
                // The ^= flips the flag and yields the new value, so the blue icon appears as soon
                // as the user agrees.
                if (agreed ^= true) {
                    agreeImageView.setImageResource(R.mipmap.circular_blue);
                } else {
                    agreeImageView.setImageResource(R.mipmap.circular);
                }
            }
        } else {
            if (agreed) {
                startActivity(new Intent(this, MainActivity.class));
                // finish removes this screen, so pressing back from MainActivity does not return
                // here.
                finish();
            } else {
                Toast.makeText(this, "请先阅读并同意", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        agreeImageView = findViewById(R.id.imgv_agree);
        findViewById(R.id.btn_go).setOnClickListener(this);
        findViewById(R.id.imgv_agree).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);

    }
}
