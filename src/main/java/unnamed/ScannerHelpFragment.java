/*
 * Lets the user attach photos from the camera or gallery to a scanning-problem report and send
 * them, with account and device details, through an email chooser. Grid position 0 opens a
 * camera-or-gallery dialog, and every other position maps to photoPaths at position minus one,
 * which the adapter mirrors after each change. A camera capture first creates an empty file and
 * records its path in tempCameraFileName, and onActivityResult appends that path; a gallery pick
 * appends the returned URI as a string. On submit, content URIs pass through unchanged and file
 * paths become FileProvider URIs under the authority set in onCreateView.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.prirerio.R;
import com.prirerio.v3.basement.dialog.FullScreenImageDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ScannerHelpFragment extends BaseFragment implements PhotoRemoveListener {

	public static final int REQUEST_IMAGE_CAPTURE = 91;
	public static final int REQUEST_PICK_IMAGE = 92;
	/**
	 * Holds camera file paths and gallery URI strings in display order; removePhoto can set it to
	 * null, so readers check for null or recreate it.
	 */
	public ArrayList<String> photoPaths;
	/**
	 * Saved in onSaveInstanceState and restored in onCreate so the capture path survives the
	 * fragment being recreated while the camera app is in front.
	 */
	public String tempCameraFileName;
	public String problemReason;
	/**
	 * Static, so all instances share it; it is set in onCreateView, which has to run before
	 * dispatchTakePicture or submit builds a FileProvider URI with it.
	 */
	public static String fileProviderAuthority= "";
	public PhotoGridAdapter photoAdapter;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		AppLog.debug(getClass().getSimpleName(), "scannerHelp onSaveInstanceState");
		outState.putString("tempCameraFileName", tempCameraFileName);
		super.onSaveInstanceState(outState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLog.debug(getClass().getSimpleName(), "scannerHelp onSaveInstanceState");
		View view = inflater.inflate(R.layout.frag_scaner_help, container, false);
		// Without this extra the activity is finished, although this method still goes on to build
		// and return the view.
		problemReason = getActivity().getIntent().getStringExtra("SCAN_PROBLEM_REASON_VALUE");
		AppLog.debug(getClass().getSimpleName(), "reason:"+problemReason );
		if(problemReason == null){
			getActivity().finish();
		}

		fileProviderAuthority  = getActivity().getPackageName() + ".fileprovider";
		photoPaths = new ArrayList<String>();
		int phoneDeviceHeight = getResources().getDisplayMetrics().heightPixels;
		photoAdapter = new PhotoGridAdapter(getActivity(), this);
		GridView photo_grid_view = (GridView) view.findViewById(R.id.photo_grid_view);
		photo_grid_view.setAdapter(photoAdapter);
		photo_grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is the add tile; for example, tapping position 2 opens
				// photoPaths.get(1) full screen.
				if(position==0){
					// The positive button launches the camera and the negative one the gallery.
					SurveyDialogFragment chooseImageFragment=SurveyDialogFragment.newResourceDialogWithButtonCallback(R.string.seletect_image,R.string.camera, R.string.gallery, new DialogCallbacks.ButtonListener() {
						@Override
						public void onPositiveClick() {
							launchCamera(ScannerHelpFragment.this);
						}
						@Override
						public void onNegativeClick() {
							launchGallery(ScannerHelpFragment.this);
						}
					});
					chooseImageFragment.show(getActivity().getSupportFragmentManager(), "AlertDialogFragment");
					chooseImageFragment.setCancelable(true);
				}else{
					FullScreenImageDialog.newInstanceWithTitle(getPhotoPaths(ScannerHelpFragment.this).get(position-1), "").show(getChildFragmentManager(), null);
				}
			}
		});

		TextView submitBtn = (TextView) view.findViewById(R.id.submit_btn);
		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// At least one photo is required; with photos but no user account the tap does
				// nothing.
				if(getPhotoPaths(ScannerHelpFragment.this) !=null && getPhotoPaths(ScannerHelpFragment.this).size()>0){
					if(PrirerioSession.getUserAccount()!=null){
						try {
							getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
							String emailBody = "";

							// Each line is a label string followed by its value; the problem
							// reason comes last with no trailing newline.
							emailBody += getString(R.string.membership_no)+ PrirerioSession.getUserAccount().getId() + "\n";
							emailBody += getString(R.string.device_model)+ Build.MANUFACTURER + " " + Build.MODEL + "\n";
							emailBody += getString(R.string.device_os)+ AppUtils.getReleaseVersion() + "\n";
							emailBody += getString(R.string.app_ver)+ AppUtils.getVersionName()+ "\n";
							emailBody += getString(R.string.problem)+ getProblemReason(ScannerHelpFragment.this);
							
							// ACTION_SEND_MULTIPLE lets EXTRA_STREAM carry the whole list of image
							// URIs.
							Intent email = new Intent(Intent.ACTION_SEND_MULTIPLE);
							email.putExtra(Intent.EXTRA_EMAIL, new String[] { SupportContact.getSupportEmail() });
							email.putExtra(Intent.EXTRA_SUBJECT, ResourceStrings.getString(getActivity(), R.string.scanning_support_email_title));
							email.putExtra(Intent.EXTRA_TEXT, emailBody);
							email.setType("text/plain");
							ArrayList<Uri> uris = new ArrayList<Uri>();
							for (int i = 0; i < getPhotoPaths(ScannerHelpFragment.this).size(); i++) {
								AppLog.info("adding image to intent..." + getPhotoPaths(ScannerHelpFragment.this).get(i));
								// Gallery entries are already content URI strings, while camera
								// entries are absolute file paths that must be shared through
								// FileProvider.
								if(getPhotoPaths(ScannerHelpFragment.this).get(i).startsWith("content://")){
									uris.add(Uri.parse(getPhotoPaths(ScannerHelpFragment.this).get(i)));
								}else{
									uris.add(FileProvider.getUriForFile(getContext(),getFileProviderAuthority(),new File(getPhotoPaths(ScannerHelpFragment.this).get(i))));
								}
							}
							email.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
							try {
								startActivity(Intent.createChooser(email, "Send mail"));
							} catch (ActivityNotFoundException ex) {
								SurveyDialogFragment alert = SurveyDialogFragment.newTitledResourceDialog(R.string.no_mail_title, R.string.no_mail_message, R.string.ok, new DialogCallbacks.ItemActionListener() {
									@Override
									public void onAction() {

									}
								}, true) ;
								alert.show(getActivity().getSupportFragmentManager(), "AlertDialogFragment" );
							}
						} catch (Exception e) {
							// Any other failure, including a provider authority that doesn't
							// match, is printed and reported to the user.
							e.printStackTrace();
							Toast.makeText(getActivity(), ResourceStrings.getString(getActivity(), R.string.alert_general_api_error), Toast.LENGTH_SHORT).show();
						}
					}
				}else{
					Toast.makeText(getActivity(), ResourceStrings.getString(getActivity(), R.string.need_add_photo), Toast.LENGTH_SHORT).show();
				}
			}
		});

		return view;
	}



	public static ArrayList<String> getPhotoPaths(ScannerHelpFragment fragment) {
		return fragment.photoPaths;
	}
	public static String getProblemReason(ScannerHelpFragment fragment) {
		return fragment.problemReason;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a non-null saved value replaces the field, so a missing key leaves it as it is.
		if(savedInstanceState != null && savedInstanceState.getString("tempCameraFileName") != null){
			tempCameraFileName = savedInstanceState.getString("tempCameraFileName");
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The camera writes into the file named by tempCameraFileName, so that path is appended
		// and data is not read. Both branches recreate the list if removePhoto set it to null.
		if(requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK){
			if(photoPaths==null){
				photoPaths= new ArrayList<String>();
			}
			AppLog.debug(getClass().getSimpleName(), "tempCameraFileName:" +tempCameraFileName);
			photoPaths.add(tempCameraFileName);
			photoAdapter.setPhotoPaths(photoPaths);
			photoAdapter.notifyDataSetChanged();
		}else if(requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK){
			Uri uri = data.getData();
			if(photoPaths==null){
				photoPaths= new ArrayList<String>();
			}
			photoPaths.add(uri.toString());
			photoAdapter.setPhotoPaths(photoPaths);
			photoAdapter.notifyDataSetChanged();
		}
	}

	public static void launchCamera(ScannerHelpFragment photoGradeFragment){
		photoGradeFragment.dispatchTakePicture();
	}

	public static void launchGallery(ScannerHelpFragment photoGradeFragment){
		photoGradeFragment.pickFromGallery();
	}

	public static  String getFileProviderAuthority(){
		return fileProviderAuthority;
	}
	public final void dispatchTakePicture() {
		// With no external cache directory, a toast asks for a memory card and no camera is
		// launched.
		if(getActivity().getExternalCacheDir()!=null){
			try {
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// Create the File where the photo should go
				File imageFile = createImageFile();
				// Recorded before launching so onActivityResult can append it once the camera
				// returns.
				tempCameraFileName = imageFile.getAbsolutePath();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(),fileProviderAuthority,imageFile));
				} else {
					cameraIntent.addCategory(Intent.CATEGORY_DEFAULT);
					cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + tempCameraFileName));
				}
				startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
			}catch (IOException ex){
				ex.printStackTrace();
				CrashReporter.recordException(ex);
				AppLog.error(ex.toString());
				Toast.makeText(getActivity(), ResourceStrings.getString(getActivity(), R.string.retry_scan_button_title),Toast.LENGTH_SHORT).show();
			}
		}else{
			Toast.makeText(getActivity(), ResourceStrings.getString(getActivity(), R.string.insert_sdcard),Toast.LENGTH_SHORT).show();
		}
	}

	public final void pickFromGallery() {
		Intent galleryIntent = new Intent(Intent.ACTION_PICK);
		galleryIntent.setType("image/*");
		startActivityForResult(galleryIntent, REQUEST_PICK_IMAGE);
	}
	public final File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
		return imageFile;
	}

	public static BaseFragment newInstance(String title){
		return new ScannerHelpFragment();
	}

	@Override
	public void removePhoto(int position) {
		// With one photo left, the list is set to null whatever the position; otherwise the entry
		// at position minus one is deleted and removed, so position 3 removes index 2. Walking
		// backwards keeps the indices valid after a removal.
		if(photoPaths.size()==1){
			photoPaths=null;
		}else{
			for (int i=(photoPaths.size()-1); i>=0; i--){
				if((position-1)==i){
					deleteFile(photoPaths.get(i));
					photoPaths.remove(i);
				}
			}
		}
		photoAdapter.setPhotoPaths(photoPaths);
		photoAdapter.notifyDataSetChanged();
	}

	/**
	 * The result of delete is ignored; a stored content URI string names no local file, so nothing
	 * is removed for gallery picks.
	 */
	public final void deleteFile(String path){
		File file = new File(path);
		file.delete();
	}
}
