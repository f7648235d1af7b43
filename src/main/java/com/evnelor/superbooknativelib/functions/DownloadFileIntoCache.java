/*
 * Downloads a URL into a named file under the app's cache directory on a background thread and
 * reports progress and the outcome to AIR through Extension.dispatchEvent. call stores the
 * application context, sets executeByAne and hands off to downloadFile, which starts a fresh
 * single-thread executor per download after interrupting the worker of an earlier one. The worker
 * streams the response to disk, publishes percentages, and finally passes success or failure to a
 * LoadUrlEvent that maps it to a complete or error event carrying the file name. Events are sent
 * only once executeByAne is true, which only call sets.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.Context;
import android.util.Log;
import android.webkit.URLUtil;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.Extension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class DownloadFileIntoCache implements FREFunction {
	
	private static final String TAG = " DownloadFileIntoCache";
	private Context appContext = null;
	/**
	 * Gate checked by dispatchEventToFlex before every event; downloadFile used directly on a new
	 * instance therefore sends nothing.
	 */
	private boolean executeByAne = false;
	private ExecutorService downloadToCacheExecutor;

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {
		try {
			this.executeByAne = true;
			this.appContext = context.getActivity().getApplicationContext();

			String urlString = objects[0].getAsString();
			String fileName = objects[1].getAsString();

			downloadFile(this.appContext, urlString, fileName);
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Public entry that works without AIR; it overwrites appContext, which the worker reads when
	 * it builds the cache file path.
	 */
	public void downloadFile(final Context appContext, final String urlString, final String fileName) {

		this.appContext = appContext;

		LoadUrlEvent loadUrlEvent = new LoadUrlEvent() {
			@Override
			public void onResult(boolean isSuccess) {

				if (isSuccess) {
					dispatchEventToFlex(fileName, "download_pdf_resource_complete");
				} else {
					dispatchEventToFlex(fileName, "download_pdf_resource_error");
				}
			}
		};

		// shutdownNow interrupts the worker of a previous call that has not terminated, and the
		// new executor then replaces it, so only the latest call's executor is tracked.
		if (downloadToCacheExecutor != null) {
			if (!downloadToCacheExecutor.isTerminated()) {
				downloadToCacheExecutor.shutdownNow();
			}
		}

		downloadToCacheExecutor = Executors.newSingleThreadExecutor();
		downloadToCacheExecutor.execute(new Runnable() {
			// Starts true and is cleared by a non-200 status or any exception; it is read after
			// the finally block to choose the result event.
			boolean isSuccess = true;

			@Override
			public void run() {
				HttpURLConnection connection = null;
				InputStream input = null;
				OutputStream output = null;

				try {
					URL url = new URL(urlString);
					if (URLUtil.isHttpsUrl(urlString)) {
						HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
						connection = httpsURLConnection;
						httpsURLConnection.connect();

						// expect HTTP 200 OK, so we don't mistakenly save error report
						// instead of the file
						if (httpsURLConnection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
							isSuccess = false;
						}
					} else {
						HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
						connection = httpURLConnection;
						httpURLConnection.connect();

						// expect HTTP 200 OK, so we don't mistakenly save error report
						// instead of the file
						if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
							isSuccess = false;
						}
					}

					if (isSuccess) {
						// this will be useful to display download percentage
						// might be -1: server did not report the length
						int fileLength = connection.getContentLength();

						// download the file
						input = connection.getInputStream();
						// fileName may contain subfolders, whose missing parents are created; an
						// existing file is kept, and FileOutputStream truncates it before writing.
						File file = new File(DownloadFileIntoCache.this.appContext.getCacheDir(), fileName);
						if (!file.exists()) {
							if (file.getParentFile() != null &&
									!file.getParentFile().exists()) {
								file.getParentFile().mkdirs();
							}
							file.createNewFile();
						}

						output = new FileOutputStream(file);

						byte[] data = new byte[4096];
						long total = 0;
						int count;
						while ((count = input.read(data)) != -1) {
							total += count;

							// publishing the progress....
							if (fileLength > 0) {// only if total length is known
								// Example: 2048 of 8192 bytes gives (2048*100)/8192 = 25. total is
								// a long, so total*100 stays in range for large files; an event
								// goes out per chunk read, so the same percentage can repeat.
								long percentage = (total * 100) / fileLength;
								publishProgress(Long.toString(percentage), "download_pdf_resource_progress");
							}
							output.write(data, 0, count);
						}
					}
				} catch (Exception e) {
					// Any failure, such as a malformed URL or a write error, sends this generic
					// event before the error result below.
					dispatchEventToFlex("error", "download");
					isSuccess = false;
				} finally {
					try {
						if (output != null)
							output.close();
						if (input != null)
							input.close();
					} catch (IOException ignored) {
					}

					if (connection != null) {
						// The same URL test that picked the connection class picks the cast here.
						if (URLUtil.isHttpsUrl(urlString)) {
							((HttpsURLConnection) connection).disconnect();
						} else {
							((HttpURLConnection) connection).disconnect();
						}
					}
				}

				// Runs on the worker thread after the streams and connection are closed, so the
				// complete or error event follows cleanup.
				loadUrlEvent.onResult(isSuccess);
			}
		});

		// accept no further tasks; the submitted download keeps running
		downloadToCacheExecutor.shutdown();
	}

	private void publishProgress(String progressValue, String progressType) {
		Log.i(TAG, "PDF download progress " + progressValue);
		dispatchEventToFlex(progressValue, progressType);
	}

	private void dispatchEventToFlex(String progressValue, String progressType) {
		if (executeByAne) {
			Extension.dispatchEvent(progressValue, progressType);
		}
	}

	interface LoadUrlEvent {
		void onResult(boolean isSuccess);
	}
}
