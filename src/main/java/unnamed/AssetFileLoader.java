/*
 * Keeps an asset path, a cache file, an executor and a failure handler, and picks a version byte
 * array by SDK level. It opens assets as streams and hands numbered work items with payloads to
 * the executor as ResultReportRunnable tasks.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final File cacheFile;
    public DexProfileData[] entries;
    public final Executor executor;
    public final String assetPath;
    public boolean loaded;
    public byte[] buffer;
    public final byte[] versionBytes;
    public final DiagnosticsSink failureHandler;

	public AssetFileLoader(final AssetManager assetManager, final Executor executor, final DiagnosticsSink failureHandler, final String assetPath, final File cacheFile) {
		this.loaded = false;
		this.executor = executor;
		this.failureHandler = failureHandler;
		this.assetPath = assetPath;
		this.cacheFile = cacheFile;
		// SDK 31 and above use U, exactly 30 uses V, and below 30 leaves versionBytes null.
		if (Build.VERSION.SDK_INT >= 31) {
			this.versionBytes = FontCallbackBase.U;
		}
		else if (Build.VERSION.SDK_INT == 30) {
			this.versionBytes = FontCallbackBase.V;
		}
		else {
			this.versionBytes = null;
		}
	}

	/**
	 * Returns null when the asset cannot be opened as a file descriptor. If the exception message
	 * mentions "compressed", failureHandler.f() is called first, since openFd fails on compressed
	 * assets.
	 */
	public final FileInputStream openAssetStream(final AssetManager assetManager, final String fileName) throws IOException {
		try {
			return assetManager.openFd(fileName).createInputStream();
		}
		catch (FileNotFoundException exception) {
			String message = exception.getMessage();
			if (message != null && message.contains("compressed")) {
				failureHandler.f();
			}
			return null;
		}
	}

	/**
	 * Each call submits a new ResultReportRunnable task carrying n, the fixed code 2, this loader and the payload.
	 * The task runs on the executor's thread, not the caller's.
	 */
	public final void dispatch(final int n, final Serializable serializable) {
		executor.execute(new ResultReportRunnable(n, 2, this, serializable));
	}
}
