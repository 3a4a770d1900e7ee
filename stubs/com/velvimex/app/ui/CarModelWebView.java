// Stand-in for the 3D car-model web view (the model renderer page): a view showing the solid placeholder of CarModelViews.kt.
package com.velvimex.app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

import org.json.JSONObject;

import unnamed.CarModelPlaceholderView;

/** Holds one placeholder view; nothing of the model is rendered. */
public class CarModelWebView extends FrameLayout {
    private final CarModelPlaceholderView placeholder;

    public CarModelWebView(Context context, String modelKey, JSONObject modelParam) {
        super(context);
        placeholder = new CarModelPlaceholderView(context, modelKey, modelParam);
        placeholder.applyColor();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void release() {
        placeholder.release();
        removeAllViews();
    }

    /** The page reports a flag; with no renderer there is nothing to change. */
    public static Unit onFlagChanged(Boolean flag) {
        return Unit.INSTANCE;
    }

    /** Reads the local files the page and model come from. */
    public static final class FileLoader {
        private FileLoader() {
        }

        /** The file's text, or null when it cannot be read. */
        public static String load(File file) {
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
