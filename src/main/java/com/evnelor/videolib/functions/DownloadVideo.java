/*
 * Downloads one video's files to removable external storage for an AIR native extension: a
 * metadata JSON first, then an optional subtitle track, then a still image, then the video itself.
 * Each step runs on its own single-thread executor, and its LoadUrlEvent callback, running on that
 * background thread, starts the next step, so a failure anywhere ends the chain. The metadata step
 * fills shared fields (download URL, subtitle URL and language) that later steps read. Status and
 * progress go to the Flex side only for runs started through call(), and stopDownload() interrupts
 * whichever steps are still running.
 */
package com.evnelor.videolib.functions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.videolib.VideoExtension;
import com.evnelor.videolib.VideoExtensionContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadVideo implements FREFunction {

	private static String TAG = "DownloadVideo";

	/**
	 * One executor per step. Asking for a step again shuts the previous executor for that step
	 * down with shutdownNow, which interrupts its thread; the copy loops check the interrupt flag
	 * once per chunk.
	 */
	private ExecutorService videoDataUrlExecutor, videoStillImageUrlExecutor, videoUrlExecutor, videoSubtitleExecutor;
	/**
	 * Used both to find the storage folder and to reach the connectivity service, so it must be
	 * set before any step or failure handler runs.
	 */
	private Activity activity = null;

	protected String mVideoQuality = null;
	protected String mVideoStillURL = null;
	/**
	 * Set by getVideoData from the metadata's renditions and read only when the still-image
	 * callback starts getVideo.
	 */
	protected String mVideoDownloadURL = null;
	/**
	 * Stays null unless the metadata lists a text track with a src entry; start() clears it so a
	 * previous video's track is not reused.
	 */
	private String mSubtitleURL = null;
	private String subtitleLanguage = null;

	private String mInitURL = null;
	protected String mVideoID = null;

	/**
	 * Gates every dispatch to Flex, progress included; call() sets it true, other callers choose
	 * through start()'s last argument.
	 */
	private boolean executeByAne = true;

	/**
	 * Registers this instance with the extension context before reading its arguments. It returns
	 * null because no value goes back to the caller; the download outcome arrives later as status
	 * events.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] objects) {
		//Set the video downloader to VideoExtensionContext
		((VideoExtensionContext)VideoExtension.extensionContext).setDownloadVideo(DownloadVideo.this);

		//Get activity
		activity = context.getActivity();
		// If reading an argument fails, its field stays null, and start() still runs with it.
		try{
			// Arguments are positional: initial metadata URL, video ID, quality name, still-image
			// URL.
			mInitURL = objects[0].getAsString();
			mVideoID = objects[1].getAsString();
			mVideoQuality = objects[2].getAsString();
			mVideoStillURL = objects[3].getAsString();
		}catch (IllegalStateException | FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
		}

		// The fields are passed back into start(), which assigns them again; true turns on event
		// dispatch.
		start(activity, mInitURL, mVideoID, mVideoStillURL, mVideoQuality,true);
		return null;
	}

	/**
	 * Returns at once: the work runs on background threads in this order: metadata, subtitle (only
	 * if found), still image, video. Each later step is started from the previous step's callback.
	 */
	public void start(Activity activity, String initUrl, String videoID, String stillImageURL, String videoQuality,boolean inReceivePost) {

		executeByAne = inReceivePost;

		// The text track is found afresh in each video's metadata.
		mSubtitleURL = null;
		subtitleLanguage = null;
		this.activity = activity;
		mInitURL = initUrl;
		mVideoID = videoID;
		mVideoQuality = videoQuality;
		mVideoStillURL = stillImageURL;
		// Runs on the metadata executor's thread after getVideoData has set mSubtitleURL and
		// subtitleLanguage, so the check below sees this video's metadata.
		LoadUrlEvent loadVideoDataEvent = new LoadUrlEvent() {
			@Override
			public void onResult(final boolean result) {
				if(result) {
					dispatchEventToFlex("success_json_file_loaded", "download");

					// On failure the chain stops here, so neither the image nor the video is
					// fetched, and the partly written subtitle file is removed.
					LoadUrlEvent loadSubtitleEvent = new LoadUrlEvent() {
						@Override
						public void onResult(final boolean result) {
							if(result) {
								dispatchEventToFlex("success_video_subtitle_download", "download");

								getStillImage(mVideoStillURL, mVideoID, loadImageStillEvent);
							} else {
								onDownloadFailed("failed_video_subtitle_download");
								deleteFailedFile("subtitle");
							}
						}
					};

					if (mSubtitleURL != null) {
						getSubtitle(mSubtitleURL, mVideoID, subtitleLanguage, loadSubtitleEvent);
					} else {
						getStillImage(mVideoStillURL, mVideoID, loadImageStillEvent);
					}
				} else {
					// Nothing is deleted here because the metadata is only held in memory.
					onDownloadFailed("failed_json_file_load");
				}
			}
		};
		getVideoData(mInitURL, loadVideoDataEvent);
	}

	/**
	 * A lost connection overrides the step's own status. For example, if the video step fails
	 * while no network is active, Flex receives failed_network_json_file_load instead of
	 * failed_video_download.
	 */
	private void onDownloadFailed(String status) {
		if(!isNetworkAvailable(activity.getApplication())) {
			dispatchEventToFlex("failed_network_json_file_load", "download");
		} else {
			dispatchEventToFlex(status, "download");
		}
	}

	/**
	 * Shared by every run of this instance; on success it hands the URL chosen from the metadata
	 * to getVideo.
	 */
	protected final LoadUrlEvent loadImageStillEvent = new LoadUrlEvent() {
		@Override
		public void onResult(final boolean result) {
			if(result){
				dispatchEventToFlex("success_video_still_image_download", "download");
				//Download video
				getVideo(mVideoDownloadURL, mVideoID, loadVideoEvent);
			}else {
				Log.e(TAG, "Failed to load video still image");
				onDownloadFailed("failed_video_still_image_download");
				deleteFailedFile("image");
			}
		}
	};

	/**
	 * Last link of the chain; failure removes the partly written video file.
	 */
	protected final LoadUrlEvent loadVideoEvent = new LoadUrlEvent() {
		@Override
		public void onResult(final boolean result) {
			if(result){
				Log.d(TAG, "Video downloaded successfully");
				dispatchEventToFlex("success_video_download", "download");
			} else {
				onDownloadFailed("failed_video_download");
				deleteFailedFile("video");
			}
		}
	};

	/**
	 * Dispatches a status event to Flex, only when started through the ANE.
	 */
	private void dispatchEventToFlex(String event, String level) {
		if(executeByAne) {
			VideoExtension.extensionContext.dispatchStatusEventAsync(event, level);
		}
	}

	/**
	 * The cast to HttpURLConnection accepts both http and https URLs. Whatever happens,
	 * loadUrlEvent.onResult is called exactly once, on this executor's thread, after the streams
	 * and connection are closed.
	 */
	public void getStillImage(final String videoStillImageUrl, final String videoID, final LoadUrlEvent loadUrlEvent) {
		if (videoStillImageUrlExecutor != null && !videoStillImageUrlExecutor.isTerminated()) {
			videoStillImageUrlExecutor.shutdownNow();
		}
		videoStillImageUrlExecutor = Executors.newSingleThreadExecutor();
		videoStillImageUrlExecutor.execute(new Runnable() {
			boolean isSuccess = false;
			@Override
			public void run() {
				InputStream input = null;
				OutputStream output = null;
				HttpURLConnection connection = null;
				try {
					URL url = new URL(videoStillImageUrl);
					Log.i(TAG, "Video url : " + url);
					Log.i(TAG, "Video ID : " + videoID);

					connection = (HttpURLConnection) url.openConnection();
					// A stall of more than 30 seconds while reading throws, is caught below, and
					// gives a false result.
					connection.setReadTimeout(30000);
					connection.connect();

					// expect HTTP 200 OK, so we don't mistakenly save error report
					// instead of the file
					if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
						Log.e(TAG, "Server returned HTTP " + connection.getResponseCode()
								+ " " + connection.getResponseMessage());
						isSuccess = false;
					} else {
						// this will be useful to display download percentage
						// might be -1: server did not report the length
						int fileLength = connection.getContentLength();

						Log.i(TAG, "File length is " + Integer.toString(fileLength));

						// download the file
						input = connection.getInputStream();
						Log.i(TAG, "Accessing Sd Card");
						// getExternalRemovableSDCard returns the last removable app-specific
						// external folder, or null when there is none.
						File vedioFolder = new File(getExternalRemovableSDCard(activity), "superbook/videos");
						Log.i(TAG, "Sd Card access successfully");

						if (!vedioFolder.exists()) {
							boolean isCreated = vedioFolder.mkdirs();
							if(!isCreated) {
								Log.i(TAG, "Failed to create videos folder");
								// This status goes out at once and is separate from the result the
								// callback later reports.
								dispatchEventToFlex("failed_download_file", "download");
								isSuccess = false;
							} else {
								Log.i(TAG, "Videos folder created successfully");
							}
						}

						// An existing file of the same name is truncated and overwritten, since
						// FileOutputStream opens in non-append mode.
						File stillImageFile = new File(vedioFolder, videoID + "_thumb.jpg");
						output = new FileOutputStream(stillImageFile);

						byte data[] = new byte[4096];
						long total = 0;
						int count;
						// Copies in chunks of up to 4096 bytes. Progress is sent as
						// "length,total", so with a content length of 20000 the event after three
						// full chunks reads "20000,12288". When the length is unknown (-1), no
						// progress is sent.
						while ((count = input.read(data)) != -1) {
							// Set by shutdownNow from stopDownload or from a repeat request. The
							// exception lands in the catch, so a cancelled step reports false and
							// its failure path deletes the file.
							if (Thread.currentThread().isInterrupted())
								throw new InterruptedIOException();
							total += count;
							// publishing the progress....
							if (fileLength > 0) // only if total length is known
							{
								publishProgress(Long.toString(fileLength) + "," + total, "progress_image");
							}
							output.write(data, 0, count);
						}
						isSuccess = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, Log.getStackTraceString(e));
					isSuccess = false;
					Log.e(TAG, "Failed to load still image");
				} finally {
					try {
						if (output != null)
							output.close();
						if (input != null)
							input.close();
					} catch (IOException ignored) {
					}
					if (connection != null)
						connection.disconnect();
				}
				loadUrlEvent.onResult(isSuccess);
			}
		});
	}

	/**
	 * Works like getStillImage, but saves a .vtt file whose name also carries the language.
	 */
	public void getSubtitle(final String videoSubtitleUrl, final String videoID, final String subtitleLanguage, final LoadUrlEvent loadUrlEvent) {
		if (videoSubtitleExecutor != null && !videoSubtitleExecutor.isTerminated()) {
			videoSubtitleExecutor.shutdownNow();
		}
		videoSubtitleExecutor = Executors.newSingleThreadExecutor();
		videoSubtitleExecutor.execute(new Runnable() {
			boolean isSuccess = false;
			@Override
			public void run() {
				InputStream input = null;
				OutputStream output = null;
				HttpURLConnection connection = null;
				try {
					URL url = new URL(videoSubtitleUrl);
					Log.i(TAG, "Subtitle url : " + url);
					Log.i(TAG, "Video ID : " + videoID);

					connection = (HttpURLConnection) url.openConnection();
					connection.setReadTimeout(30000);
					connection.connect();

					// expect HTTP 200 OK, so we don't mistakenly save error report
					// instead of the file
					if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
						Log.i(TAG, "Server returned HTTP " + connection.getResponseCode()
								+ " " + connection.getResponseMessage());
						isSuccess = false;
					} else {
						// this will be useful to display download percentage
						// might be -1: server did not report the length
						int fileLength = connection.getContentLength();

						Log.i(TAG, "File length is " + fileLength);

						// download the file
						input = connection.getInputStream();
						Log.i(TAG, "Accessing Sd Card");
						File vedioFolder = new File(getExternalRemovableSDCard(activity), "superbook/videos");
						Log.i(TAG, "Sd Card access successfully");

						if (!vedioFolder.exists()) {
							boolean isCreated = vedioFolder.mkdirs();
							if(!isCreated) {
								Log.i(TAG, "Failed to create videos folder");
								dispatchEventToFlex("failed_download_file", "download");
								isSuccess = false;
							} else {
								Log.i(TAG, "Videos folder created successfully");
							}
						}
						// For ID abc and language en the name is abc_subtitle_en_.vtt. A null
						// language becomes the text null, giving abc_subtitle_null_.vtt, and
						// deleteFailedFile builds the same name.
						File subtitleFile = new File(vedioFolder, videoID + "_subtitle_" + subtitleLanguage + "_"+ ".vtt");
						// The ID and language come from arguments and JSON, so a value containing
						// path segments could resolve outside the folder. Throwing here turns that
						// case into an ordinary false result.
						if (!isInsideFolder(vedioFolder, subtitleFile)) {
							throw new IOException("Subtitle file is not inside the videos folder");
						}
						Log.i(TAG, "Subtitle save location is " + subtitleFile.getAbsolutePath());
						output = new FileOutputStream(subtitleFile);

						byte data[] = new byte[4096];
						long total = 0;
						int count;
						while ((count = input.read(data)) != -1) {
							if (Thread.currentThread().isInterrupted())
								throw new InterruptedIOException();
							total += count;
							// publishing the progress....
							if (fileLength > 0) // only if total length is known
							{
								publishProgress(Long.toString(fileLength) + "," + total, "progress_subtitle");
							}
							output.write(data, 0, count);
						}
						isSuccess = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, Log.getStackTraceString(e));
					isSuccess = false;
					Log.e(TAG, "Failed to load subtitle file");
				} finally {
					try {
						if (output != null)
							output.close();
						if (input != null)
							input.close();
					} catch (IOException ignored) {
					}
					if (connection != null)
						connection.disconnect();
				}
				loadUrlEvent.onResult(isSuccess);
			}
		});
	}

	/**
	 * The connection is cast to HttpsURLConnection, so the URL must be https. A plain http URL
	 * makes the cast throw, and the step reports false.
	 */
	public void getVideo(final String videoUrl, final String videoID, final LoadUrlEvent loadUrlEvent) {
		if (videoUrlExecutor != null && !videoUrlExecutor.isTerminated()) {
			videoUrlExecutor.shutdownNow();
		}
		videoUrlExecutor = Executors.newSingleThreadExecutor();
		videoUrlExecutor.execute(new Runnable() {
			boolean isSuccess = false;
			@Override
			public void run() {
				InputStream input = null;
				OutputStream output = null;
				HttpsURLConnection connection = null;
				try {
					URL url = new URL(videoUrl);
					Log.i(TAG, "Video url : " + url);
					Log.i(TAG, "Video ID : " + videoID);

					connection = (HttpsURLConnection) url.openConnection();
					connection.setReadTimeout(30000);
					connection.connect();

					// expect HTTP 200 OK, so we don't mistakenly save error report
					// instead of the file
					if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
						Log.i(TAG, "Server returned HTTP " + connection.getResponseCode()
								+ " " + connection.getResponseMessage());
						isSuccess = false;
					} else {
						// this will be useful to display download percentage
						// might be -1: server did not report the length
						int fileLength = connection.getContentLength();

						// download the file
						input = connection.getInputStream();
						File vedioFolder = new File(getExternalRemovableSDCard(activity), "superbook/videos");

						if (!vedioFolder.exists()) {
							boolean isCreated = vedioFolder.mkdirs();
							if(!isCreated) {
								Log.i(TAG, "Failed to create videos folder");
								dispatchEventToFlex("failed_download_file", "download");
								isSuccess = false;
							} else {
								Log.i(TAG, "Videos folder created successfully");
							}
						}

						// Named from the video ID alone, so a second download of the same ID
						// replaces the earlier file.
						File loadFile = new File(vedioFolder, videoID+".mp4");

						output = new FileOutputStream(loadFile);

						byte data[] = new byte[4096];
						long total = 0;
						int count;
						// marker bytes written ahead of the video data
						byte[] checkBytes = "haier".getBytes(Charset.forName("UTF-8"));
						// The saved file is therefore the marker followed by the response body,
						// and its size is the content length plus the marker's length.
						output.write(checkBytes, 0, checkBytes.length);
						while ((count = input.read(data)) != -1) {
							if (Thread.currentThread().isInterrupted())
								throw new InterruptedIOException();
							total += count;
							// publishing the progress....
							if (fileLength > 0) // only if total length is known
							{
								// Logs once per chunk whenever the length is known.
								Log.i(TAG, "Video download progress " + Long.toString(fileLength) + "," + Long.toString(total));
								publishProgress(Long.toString(fileLength) + "," + total, "progress_video");
							}
							// Chunks are written only while the folder still exists. If it goes
							// away, the download stops and the result is false.
							if(!vedioFolder.exists()) {
								throw new IOException("Videos folder is no longer available");
							}
							output.write(data, 0, count);
						}
						isSuccess = true;
					}
				} catch (Exception e) {
					Log.e(TAG, Log.getStackTraceString(e));
					isSuccess = false;
				} finally {
					try {
						if (output != null)
							output.close();
						if (input != null)
							input.close();
					} catch (IOException ignored) {
					}
					if (connection != null)
						connection.disconnect();
				}
				loadUrlEvent.onResult(isSuccess);
			}
		});
	}

	/**
	 * Helper call back interface
	 */
	interface LoadUrlEvent {
		/**
		 * true only when the step's file or data was fully read without an exception.
		 */
		void onResult(boolean result);
	}

	/**
	 * Reads the whole response into memory, parses it, and picks the video URL and the subtitle
	 * track. It reports false if the request, the parse or any expected JSON key fails.
	 */
	private void getVideoData(final String videoDataUrl, final LoadUrlEvent loadUrlEvent) {
		if (videoDataUrlExecutor != null && !videoDataUrlExecutor.isTerminated()) {
			videoDataUrlExecutor.shutdownNow();
		}
		// The local reference keeps the task's catch block and the shutdown below bound to this
		// executor, even if a later call replaces the field.
		final ExecutorService dataExecutor = Executors.newSingleThreadExecutor();
		videoDataUrlExecutor = dataExecutor;
		dataExecutor.execute(new Runnable() {
			boolean isSuccess = false;
			@Override
			public void run() {
				InputStream input = null;
				HttpsURLConnection connection = null;
				try {
					URL url = new URL(videoDataUrl);
					connection = (HttpsURLConnection) url.openConnection();
					connection.setReadTimeout(30000);
					connection.connect();

					// expect HTTP 200 OK, so we don't mistakenly save error report
					// instead of the file
					if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
						Log.e(TAG, "Server returned HTTP " + connection.getResponseCode()
								+ " " + connection.getResponseMessage());
						isSuccess = false;

					} else {
						// this will be useful to display download percentage
						// might be -1: server did not report the length
						int fileLength = connection.getContentLength();

						// download the file
						input = connection.getInputStream();

						byte data[] = new byte[4096];
						long total = 0;
						int count;
						ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
						while ((count = input.read(data)) != -1) {
							if (Thread.currentThread().isInterrupted())
								throw new InterruptedIOException();
							total += count;
							if (fileLength > 0) { // only if total length is known
								long progress = total * 100 / fileLength;
							}

							byteArrayOutputStream.write(data, 0, count);
						}

						// Decodes with the platform default charset.
						String jsonString = byteArrayOutputStream.toString();
						JSONObject jsonObject = new JSONObject(jsonString);
						// Required path result.value.video.renditions_sorted. If any object along
						// it is missing, a JSONException gives a false result.
						JSONObject videoRendererObj = jsonObject.getJSONObject("result").getJSONObject("value").getJSONObject("video").getJSONObject("renditions_sorted");
						JSONObject videoObj = jsonObject.getJSONObject("result").getJSONObject("value").getJSONObject("video");
						// Matches are case-insensitive: hd selects the HD key, high selects High,
						// and any other value, Low for example, falls back to Medium. A null
						// quality throws here and the step reports false.
						if (mVideoQuality.equalsIgnoreCase("HD")) {
							Log.i(TAG, "HD Quality video");
							mVideoDownloadURL = videoRendererObj.getString("HD");
							Log.i(TAG, "HD quality video download url " + mVideoDownloadURL);
						} else if (mVideoQuality.equalsIgnoreCase("High")) {
							Log.i(TAG, "High quality video");
							mVideoDownloadURL = videoRendererObj.getString("High");
							Log.i(TAG, "High quality video download url " + mVideoDownloadURL);
						} else {
							Log.i(TAG, "Medium quality video");
							mVideoDownloadURL = videoRendererObj.getString("Medium");
							Log.i(TAG, "Medium quality video download url " + mVideoDownloadURL);
						}

						if (videoObj.has("text_tracks")) {
							JSONArray textTracks = videoObj.getJSONArray("text_tracks");

							if (textTracks.length() > 0) {
								// prefer the track marked as default, otherwise the first one
								JSONObject textTrack = null;
								// The loop breaks with textTrack still pointing at the first entry
								// whose default is true, and otherwise clears it each pass. For
								// tracks [en, fr with default:true] fr is chosen; if none is
								// marked default, entry 0 is used.
								for (int i = 0; i < textTracks.length(); i++) {
									textTrack = textTracks.getJSONObject(i);
									if (textTrack.has("default")) {
										boolean defaultLang = textTrack.getBoolean("default");
										if (defaultLang) break;
									}
									textTrack = null;
								}

								if (textTrack == null) {
									textTrack = textTracks.getJSONObject(0);
								}

								// Without src the URL stays null, and start's callback skips the
								// subtitle step. Without srclang the language stays null.
								if (textTrack.has("src")) {
									mSubtitleURL = textTrack.getString("src");
								}

								if (textTrack.has("srclang")) {
									subtitleLanguage = textTrack.getString("srclang");
								}
							}
						}

						isSuccess = true;
					}
				} catch (Exception e) {
					isSuccess = false;
					// Also interrupts this worker thread, the one that goes on to run the callback
					// below.
					dataExecutor.shutdownNow();
				} finally {
					if (input != null) {
						try {
							input.close();
						} catch (IOException ignored) {
						}
					}
					if (connection != null)
						connection.disconnect();
				}
				// A true result starts the next step from this thread.
				loadUrlEvent.onResult(isSuccess);
			}
		});
		// The data executor takes no more work; its task runs to the end.
		dataExecutor.shutdown();
	}

	/**
	 * The "length,total" text travels as the event code and the progress type as the level, the
	 * reverse of the status events, where the name is the code and "download" the level.
	 */
	private void publishProgress(String total, String eventType) {
		dispatchEventToFlex(total, eventType);
	}

	/**
	 * Rebuilds the name the failed step wrote from the current mVideoID and subtitleLanguage, so
	 * those fields must not change between the write and this call. An unrecognised type leaves
	 * file as the folder itself, and File.delete removes a folder only when it is empty.
	 */
	private void deleteFailedFile(String type) {
		File path = getExternalRemovableSDCard(activity);
		if (path != null) {
			File directory = new File(path, "superbook/videos");
			if (directory.exists()) {
				File file = directory;
				if(type.equalsIgnoreCase("image")){
					file = new File(directory, mVideoID + "_thumb.jpg");
				}else if(type.equalsIgnoreCase("video")){
					file = new File(directory, mVideoID + ".mp4");
				} else if(type.equalsIgnoreCase("subtitle")){
					file = new File(directory, mVideoID + "_subtitle_" + subtitleLanguage + "_"+ ".vtt");
				}

				// Comparing with the folder lets the fallback case through, since the folder is
				// not strictly inside itself.
				if (file.exists() && (file.equals(directory) || isInsideFolder(directory, file))) {
					Log.i(TAG, "Deleting - " + file.getPath());
					file.delete();
				}
			}
		}
	}

	/**
	 * Compares canonical paths, with the separator appended. With folder /a/videos,
	 * /a/videos/x.vtt passes, /a/videos/../x.vtt resolves to /a/x.vtt and fails, and /a/videos2/x
	 * fails because the prefix is /a/videos/. If resolving a path throws IOException, the result
	 * is false.
	 */
	private static boolean isInsideFolder(File folder, File file) {
		try {
			String base = folder.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Interrupts each step that is still running. Each copy loop notices at its next chunk and
	 * reports false, so the usual failure events and file deletion follow.
	 */
	public void stopDownload() {
		if (videoDataUrlExecutor != null && !videoDataUrlExecutor.isTerminated()) {
			videoDataUrlExecutor.shutdownNow();
		}

		if (videoStillImageUrlExecutor != null && !videoStillImageUrlExecutor.isTerminated()) {
			videoStillImageUrlExecutor.shutdownNow();
		}

		if (videoUrlExecutor != null && !videoUrlExecutor.isTerminated()) {
			videoUrlExecutor.shutdownNow();
		}

		if (videoSubtitleExecutor != null && !videoSubtitleExecutor.isTerminated()) {
			videoSubtitleExecutor.shutdownNow();
		}
	}

	/**
	 * On API 23 and up, the active network counts only if it has a Wi-Fi, cellular, Ethernet or
	 * Bluetooth transport; any other transport returns false. Below that, it relies on the active
	 * NetworkInfo's isConnected.
	 */
	private boolean isNetworkAvailable(Application app) {
		ConnectivityManager connectivityManager = (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isConnected = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Network network = connectivityManager.getActiveNetwork();
			if (network == null) {
				return false;
			}
			NetworkCapabilities nwc = connectivityManager.getNetworkCapabilities(network);
			if (nwc == null) {
				return false;
			}else if (nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)||
					nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)||
					nwc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)||
					nwc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)){
				return true;
			}
			else{
				return false;
			}
		}
		else
		{
			NetworkInfo activeNetworkInfo = connectivityManager
					.getActiveNetworkInfo();
			if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
				isConnected = false;
			}
		}
		return isConnected;
	}

	/**
	 * Scans every app-specific external files folder; entries that are missing or not removable
	 * are ignored. When several are removable, the last one wins, and the result is null when none
	 * qualifies.
	 */
	private File getExternalRemovableSDCard(Activity activity) {
		File sdCard = null;
		Context context = activity.getApplicationContext();

		File[] list = ContextCompat.getExternalFilesDirs(context, null);
		for (File f : list) {
			// entries are null for storage that is currently unavailable
			if (f != null && f.exists() && Environment.isExternalStorageRemovable(f)) {
				sdCard = f;
			}
		}
		return sdCard;
	}


	private void getSubtitle() {

	}
}
