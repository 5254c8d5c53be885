/*
 * Static helpers for an Android activity. They open other apps through intents (web pages, store
 * pages, email), read and write small text files in the app's private storage, report storage
 * paths and the platform API level, and close activities that were started for a result. Every
 * method takes the calling Activity. Intents started through its Application context carry
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting from a non-activity context. The
 * only shared state is lastActivity and requestCode, which CleanUp uses, and most failures are
 * logged and turned into a default return rather than thrown.
 */
package com.dramevel.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class Net { 
	/**
	 * Read and cleared by CleanUp, which finishes this activity's child when it is not the
	 * activity passed in.
	 */
	static public Activity lastActivity;
	/**
	 * CleanUp passes this to finishActivity, so it only closes activities that were started for a
	 * result with this same code.
	 */
	static public int requestCode = 10001;
	
    /**
     * Returns Build.VERSION.SDK_INT, or -1 if reading it throws an Error.
     */
    public static int APIVersion() {
    	int res = -1;
    	try{
    		res = Build.VERSION.SDK_INT;      
    	}catch(Error err){
    		Log.i("APIVersion >> ", ">>> Error");
    	}
    	return res;
    }
    
    public static void HideMenuBar( final Activity activity ) {
    	Log.i( "HideMenuBar", "Trying to hide the menu bar..." );
        // SYSTEM_UI_FLAG_LOW_PROFILE needs API 14, so on older releases the method only logs.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ) {        	
    		Log.i( "HideMenuBar", "On ICS, hiding menu bar..." );
        	// Views may only be changed on the UI thread, so the change is posted there and may
        	// run after this method returns.
        	activity.runOnUiThread( new Runnable() {
        		public void run() {
        			activity.getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LOW_PROFILE );
        		}
			});
        } else {
    		Log.i( "HideMenuBar", "Not on ICS, not hiding menu bar..." );
        }
    }
	
	public static void OpenURL(final String url, Activity activity){
		Uri webpage = Uri.parse(url);
		
		try{
			// NO_HISTORY keeps the viewer out of the back stack once the user leaves it, and
			// BROWSABLE limits the match to apps that accept links. Any failure, such as no app
			// handling the URI, is logged and swallowed.
			Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
			activity.getApplication().startActivity(myIntent);
		}catch(Throwable e) {
			Log.i("OpenURL Error", e.getMessage());
		}
	}
	
	public static void OpenNookStore(String action,String ean, Activity activity) {
		Intent intent = new Intent();
		// The action comes from the caller and the product code goes in the extra
		// "product_details_ean"; nothing is caught, so a missing handler throws to the caller.
		intent.setAction(action);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("product_details_ean", ean);
        activity.getApplication().startActivity(intent);
	}
	
	public static void OpenSamsungStore( final String url, Activity activity ) {
		Uri uri = Uri.parse( url );
		
		Intent myIntent = new Intent( Intent.ACTION_VIEW, uri );
		myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// With NEW_TASK, CLEAR_TOP reuses a running instance of the target and removes the
		// activities above it in its task.
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.getApplication().startActivity(myIntent);
	}
	
	public static void OpenFuhuStore( final String url, Activity activity ) {	
		// Sends a broadcast with the URL under extra "id" instead of starting an activity, so no
		// handler is required and nothing comes back.
		Intent intent = new Intent("com.fuhu.fkappzone.SHOWAPP");
		intent.putExtra("id",url);
		intent.setFlags(0);
		activity.getApplication().sendBroadcast(intent);
	}
	
	public static void OpenStore( final String url, Activity activity ) {
		Uri uri = Uri.parse( url );
		// Builds the same VIEW intent as OpenSamsungStore, and exceptions reach the caller.
		Intent myIntent = new Intent( Intent.ACTION_VIEW, uri );
		myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.getApplication().startActivity(myIntent);
	}
	
	/**
	 * Reads profile0.txt from private storage and decodes it with the platform default charset; a
	 * missing file prints a trace and returns "".
	 */
	public static String GetOldData(Activity activity){
		try {
		      FileInputStream fis = activity.getApplicationContext().openFileInput("profile0.txt");
		      
		      // The buffer is sized from the file's length on disk, and the int cast assumes a
		      // file under 2 GB.
		      int length = (int) activity.getApplicationContext().getFileStreamPath("profile0.txt").length();

		      byte[] bytes = new byte[length];

		      fis.read(bytes);

		      String data = new String(bytes);
		      
		      Log.i("FILE >> ", ">>> Found: "+bytes.length+" :: "+data);

		      fis.close();
		      return data;
		    }  catch(Error err){
		    	Log.i("FILE >> ", ">>> Nothing Found");
		    	
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    } catch (IOException e) {
		      e.printStackTrace();
		    }
		return "";
	}
	
	/**
	 * Reads the file that SetLocalPlayerData writes, in the same way as GetOldData, but does not
	 * log the contents.
	 */
	public static String GetLocalPlayerData(Activity activity, String filename){
		try {
		      FileInputStream fis = activity.getApplicationContext().openFileInput(filename);
		      int length = (int) activity.getApplicationContext().getFileStreamPath(filename).length();
		      byte[] bytes = new byte[length];
		      fis.read(bytes);
		      String data = new String(bytes);

		      fis.close();
		      return data;
		    }  catch(Error err){
		    	Log.i("FILE >> ", ">>> Nothing Found");
		    	
		    } catch (FileNotFoundException e) {
		      e.printStackTrace();
		    } catch (IOException e) {
		      e.printStackTrace();
		    }
		return "";
	}
	
	/**
	 * FileWriter opens without append, so the file is replaced by data. The inner finally closes
	 * the writer even if the write fails, and errors are printed rather than thrown.
	 */
	public static void SetLocalPlayerData(Activity activity, String filename,String data){
		try {
			File file = new File(activity.getApplicationContext().getFilesDir(), filename);
			FileWriter fw = new FileWriter(file);
			try {
				fw.append(data);
				fw.flush();
			} finally {
				fw.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Gives the directory that the two player-data methods use, or "" on Error.
	 */
	public static String GetLocalPath(Activity activity){
		String path = "";
		
		try{
			path = activity.getApplicationContext().getFilesDir().getAbsolutePath();
		}catch(Error err){
            Log.i("GetLocalPath >> ", ">>> Error");
        }
		
		return path;
	}
	
	public static String GetExternalPath(Activity activity){
		String path = "";
		
		try{
			String state = Environment.getExternalStorageState();
			// A read-only mount still yields a path, so the caller may get a directory it cannot
			// write to.
			if (Environment.MEDIA_MOUNTED.equals(state) ||
			    Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
				path = Environment.getExternalStorageDirectory().getAbsolutePath();
				
				// With storage at /storage/emulated/0 and package com.example.game, the result is
				// /storage/emulated/0/Android/data/com.example.game/files/, ending in a slash
				// unlike GetLocalPath.
				if(path.length() > 0)
					path += "/Android/data/"+activity.getApplicationContext().getPackageName()+"/files/";
			}else{
				Log.i("GetExternalPath >> ", ">>> External Data Not Availible");
			}
		}catch(Error err){
            Log.i("GetExternalPath >> ", ">>> Error");
        }
		
		return path;
	}
	
	public static void OpenEmail(final String email,String subject,String message, Activity activity){
		try{
			Log.i(">> OpenEmail", "Trying To Show Email");
			// SEND with text/plain is shown through a chooser titled "Email:", so any app that
			// accepts shared text can appear.
			Intent sendDataMail = new Intent(Intent.ACTION_SEND);
			sendDataMail.setType("text/plain");
			sendDataMail.putExtra(Intent.EXTRA_EMAIL, new String[] { email ,""});
			sendDataMail.putExtra(Intent.EXTRA_SUBJECT, subject);
			sendDataMail.putExtra(Intent.EXTRA_TEXT, message);

			activity.startActivity(Intent.createChooser(sendDataMail, "Email:"));
		} catch(Throwable exception) {
			Log.i("OpenEmail : Unexception exception", exception.getMessage() );
		}
	}
	
	public static void OpenEmailURL(final String email,String subject,String message, Activity activity){
		try{
			// Subject and body are encoded, so characters such as '&', '?' or '#' in them stay text.
			String uri = "mailto:"+email+"?subject="+Uri.encode(subject)+"&body="+Uri.encode(message);
			Uri uriVal = Uri.parse(uri);

			// VIEW on a mailto: URI goes straight to a mail handler with no chooser, and the
			// address itself is inserted without encoding.
			Intent myIntent = new Intent(Intent.ACTION_VIEW, uriVal);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
			activity.getApplication().startActivity(myIntent);
		}catch(Throwable e) {
			Log.i("OpenEmailURL : Unexception exception", e.getMessage() );
		}
	}
	
	/**
	 * Finishes the child started with requestCode, first from lastActivity when it is another
	 * activity (then clears the field), then from the given activity. Only Errors are caught, and
	 * the finally block always logs.
	 */
	public static void CleanUp(Activity activity){
		Log.i("NET >> ", "CLAEN START");
		try{
			Log.i("NET >> ", "TRYING TO CLEAN");
			if(lastActivity != null && lastActivity != activity){
				Log.i("NET >> ", "CLEANING LAST");
				lastActivity.finishActivity(requestCode);
				lastActivity = null;
			}
			
			activity.finishActivity(requestCode);
			
		}catch(Error err){
			Log.i("NET >> ", "FAIL ON CLEAN");
		}finally{
			Log.i("NET >> ", "CLEANED");
		}
	}
}
