/*
 * A signup screen, hosted in a bottom sheet, that lists two identification documents (proof of ID
 * and proof of address) for either the account opener or the account owner. It reads upload
 * counters and names from MyPreferences to decide which tab starts active, which rows show as done
 * and whether the submit button is enabled. Tapping a row navigates to the proof screen with flags
 * for document type and tab, and submit navigates to bank details. The fragment also holds the
 * camera and gallery path: a chooser dialog asks for runtime permissions, and each permission
 * callback then starts the camera capture or the content picker. A picked file is copied into the
 * app's internal files directory.
 */
package com.alviria.ui.signup.identification

import android.Manifest
import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentIdentificationBinding
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment bound to FragmentIdentificationBinding and BasicDetailViewModel; it implements
 * BasicDetailNavigator so the view model's navigation callbacks land here.
 */
@AndroidEntryPoint
class Identification :
    Hilt_Identification<FragmentIdentificationBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {

    /**
     * Assigned in setPermissionForResult; launching before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>
    @Inject
    lateinit var myPreferences: MyPreferences
    val REQUEST_IMAGE_CAPTURE = 9879
    /**
     * Both picker launchers stay null until initCameraGalleryIntent runs, and the later `!!` uses
     * depend on that order.
     */
    private var activityResultLauncherCamera: ActivityResultLauncher<Intent>? = null
    private var activityResultLauncherGallery: ActivityResultLauncher<String>? = null
    /**
     * Set by createImageFile to the absolute path of the temp file the camera writes into.
     */
    lateinit var currentPhotoPath: String
    /**
     * Holds either the camera's temp file or the internal copy of a gallery pick, whichever
     * happened last.
     */
    var photoFile: File? = null
    var photoURI: Uri? = null

    private val basicDetailViewModel: BasicDetailViewModel by viewModels()

    private lateinit var identificationAdapter: IdentificationAdapter

    private val args: IdentificationArgs by navArgs()
    /**
     * Starts empty and is replaced by the stored account during setupUI, so business_type checks
     * made before that point see the default.
     */
    private var connectAccount = ConnectAccount()
    /**
     * Index of the last tapped row: 0 for proof of ID, 1 for proof of address.
     */
    var position = 0


    /**
     * Re-registers this fragment as the navigator on every call, so view model callbacks always
     * reach the current instance.
     */
    override fun getViewModel(): BasicDetailViewModel {
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_identification
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass, reapplying the bottom-sheet setup each time; the cast
        // requires the fragment to be shown as a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            setAsBottomSheet(dialog, requireContext())
        }
    }

    override fun setupUI() {
        // The tab is chosen from the stored account's business_type, which connectAccount only
        // takes from preferences below.
        if (toNonNullString(myPreferences.connectAccount?.business_type).equals("company",true)) {
            // For a company coming from the ID proof screen, the opener tab opens while either
            // opener upload name is still empty; once both are set, the owner tab opens.
            if (args.isFromIdProof) {
                if (toNonNullString(myPreferences.proofIdUploadName) == "" || toNonNullString(myPreferences.proofAddressUploadName) == "") {
                    getViewDataBinding()!!.accountOpener.isActivated = true
                    onAccountOpenerClicked()
                }else {
                    getViewDataBinding()!!.accountOwner.isActivated = true
                    onAccountOwnerClicked()
                }
            } else {
                getViewDataBinding()!!.accountOwner.isActivated = true
                onAccountOwnerClicked()
            }
        } else {
            // Non-company accounts only ever use the opener tab.
            onAccountOpenerClicked()
        }
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        if (toNonNullString(connectAccount.business_type).equals("company",true)){
            // The opener detail panel is shown only for company accounts and is never hidden here.
            getViewDataBinding()!!.constOpenerDetail.visibility = View.VISIBLE
        }
        // Both permission launchers and picker launchers are registered here, and
        // registerForActivityResult must run before the fragment reaches STARTED.
        setListener()
        setPermissionForResult()
        initView()
        initCameraGalleryIntent()
    }

    override fun setupObserver() {

    }

    private fun setListener() {
        getViewDataBinding()!!.lbLogIn.setSafeOnClickListener {
            // On the opener tab, a tap reports only the first missing opener document: ID is
            // checked before address, so with both missing only the ID toast appears.
            if ((getViewDataBinding()!!.accountOpener.isActivated)){
                if (toNonNullString(myPreferences.proofIdUploadName) == ""){
                    showToast(requireActivity(),"Please select proof of id")
                } else if (toNonNullString(myPreferences.proofAddressUploadName) == ""){
                    showToast(requireActivity(),"Please select proof of address")
                }
            }
            else if ((getViewDataBinding()!!.accountOpener.isActivated)
                && (toNonNullString(myPreferences.proofIdUploadName) != ""
                        && toNonNullString(myPreferences.proofAddressUploadName) != "")
            ){
                getViewDataBinding()!!.accountOpener.isActivated = false
                getViewDataBinding()!!.accountOwner.isActivated = true
                setIdentificationAdapter()
            }
            // Navigation happens only when the button is enabled, and that state was fixed by
            // initView.
            if (getViewDataBinding()!!.lbLogIn.constLoadingButton!!.isEnabled) {
                onSubmitButtonClicked()
            }
        }
    }

    private fun initView() {
        // Proofs already on the logged-in user count as one upload each; the `!!` requires
        // loggedInUser and both proof lists to be non-null.
        if (myPreferences.loggedInUser?.address_proofs!!.isNotEmpty())
            myPreferences.proofAddressUploadSize = 1
        if (myPreferences.loggedInUser?.id_proofs!!.isNotEmpty())
            myPreferences.proofIdUploadSize = 1

        // A company needs all four counters above zero, and an individual needs only the two
        // opener counters. For example, a company with ID 1, address 1, owner ID 0 and owner
        // address 1 leaves the button disabled.
        getViewDataBinding()!!.lbLogIn.setEnable(
            if (toNonNullString(connectAccount.business_type).equals("company",true)){!(
                        myPreferences.proofIdUploadSize <=0 ||
                                myPreferences.proofAddressUploadSize<=0 ||
                                myPreferences.proofIdUploadOwnerSize <=0 ||
                                myPreferences.proofAddressUploadOwnerSize <=0)}
            else
                !(
                        myPreferences.proofIdUploadSize <=0 ||
                                myPreferences.proofAddressUploadSize <=0)
        )
    }

    /**
     * Rebuilds the two-row list from scratch, so row ticks always reflect the preferences at the
     * moment of the call.
     */
    private fun setIdentificationAdapter() {
        getViewDataBinding()!!.rvIdentification.adapter = null
        val list = ArrayList<IdentificationModel>()

        // A row is ticked from the opener counters when the opener tab is active, otherwise from
        // the owner counters.
        list.add(
                IdentificationModel(R.mipmap.ic_id_verified,
                        "Proof of ID",
                        isSelected = if (getViewDataBinding()!!.accountOpener.isActivated)
                            myPreferences.proofIdUploadSize > 0 else myPreferences.proofIdUploadOwnerSize > 0))
        list.add(
                IdentificationModel(R.mipmap.ic_invoice,
                        "Proof of address",
                        isSelected = if (getViewDataBinding()!!.accountOpener.isActivated)
                            myPreferences.proofAddressUploadSize > 0 else myPreferences.proofAddressUploadOwnerSize > 0))

        // pos 0 opens the proof-of-ID flow and pos 1 the proof-of-address flow. An exact
        // "individual" match forces the opener flag, and any other type passes the active tab.
        // This check is case-sensitive, unlike the "company" checks.
        identificationAdapter = IdentificationAdapter(requireContext(), list) { model, pos ->
            position = pos
            findNavController().navigate(
                    IdentificationDirections.actionIdentificationToProofOfId(
                            isFromProofOfId = pos == 0,
                            isFromOpener = if (connectAccount.business_type == "individual")true else getViewDataBinding()!!.accountOpener.isActivated
                    )
            )
        }
        getViewDataBinding()!!.rvIdentification.adapter = identificationAdapter
    }

    private fun initCameraGalleryIntent() {
        activityResultLauncherCamera = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
            }
        }
        // GetContent returns null when the user cancels, so only an actual pick is copied; the
        // empty dir name puts the copy in the files root.
        activityResultLauncherGallery =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri != null) {
                    photoFile = copyFileToInternalStorage(uri, "")
                }
            }
    }

    override fun onAlreadyHaveAccountClicked() {
    }

    /**
     * Always navigates to bank details with the flag set to true; enablement is checked by the
     * caller in setListener.
     */
    override fun onSubmitButtonClicked() {
        findNavController().navigate(
            IdentificationDirections.actionIdentificationToBankDetail(true)
        )
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * Marks the opener tab active and the owner tab inactive, swaps tint and text colours, then
     * rebuilds the list so the ticks follow the opener counters.
     */
    override fun onAccountOpenerClicked() {
        with(getViewDataBinding()!!) {
            accountOpener.isActivated = true
            accountOwner.isActivated = false
            accountOpener.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.color_primary)
            txtAccountOpener.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            txtAccountOwner.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_dark))
            accountOwner.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            setIdentificationAdapter()
        }
    }

    /**
     * Mirror of onAccountOpenerClicked for the owner tab; the list is rebuilt so the ticks use the
     * owner counters.
     */
    override fun onAccountOwnerClicked() {
        with(getViewDataBinding()!!) {
            accountOwner.isActivated = true
            accountOpener.isActivated = false
            accountOpener.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            txtAccountOpener.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_dark))
            txtAccountOwner.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            accountOwner.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.color_primary)
            setIdentificationAdapter()
        }
    }

    /**
     * Reads the display name from the provider and copies the stream into filesDir, or into
     * filesDir/newDirName when the name is non-empty. The `!!` requires the provider to return a
     * cursor, and moveToFirst assumes at least one row.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): File {
        var returnFile: File? = null
        val contentResolver: ContentResolver = requireContext().contentResolver
        val returnCursor: Cursor =
            contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null
            )!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        // Wrapping the name in File and taking .name keeps only the last path segment, so the copy
        // stays inside the target directory.
        val name: String = File(returnCursor.getString(nameIndex)).name
        val size: String = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        returnFile = if (newDirName != "") {
            val dir =
                File(requireContext().filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                // mkdir creates only the last level, which is enough because filesDir already
                // exists.
                dir.mkdir()
            }
            File(requireContext().filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            File(requireContext().filesDir.toString() + "/" + name)
        }
        // FileOutputStream truncates any existing file with the same name, so a second pick with
        // the same display name overwrites the first.
        try {
            val inputStream: InputStream =
                requireContext().contentResolver.openInputStream(uri)!!
            val outputStream = FileOutputStream(returnFile)
            var read = 0
            val maxBufferSize = 1 * 1024
            val buffers = ByteArray(maxBufferSize)
            // Copies in 1024-byte chunks; read returns -1 at end of stream, and `also` captures
            // each chunk's byte count for the write.
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            // Any failure is only logged, and the File is still returned whether or not its
            // contents were fully written.
            Log.e("Exception", "" + e.message)
        }
        return returnFile
    }

    private fun setPermissionForResult() {
        // On API 33 and later, capture starts only if camera, media images and media video are all
        // granted. Earlier versions require camera plus both external storage permissions, and any
        // single denial shows the toast instead.
        cameraPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { it ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if ((it.getOrDefault(Manifest.permission.CAMERA, false)
                                && it.getOrDefault(Manifest.permission.READ_MEDIA_IMAGES, false)
                                && it.getOrDefault(Manifest.permission.READ_MEDIA_VIDEO, false))
                    ) {
                        dispatchTakePictureIntent()
                    } else {
                        showToast(requireContext(), "Permission ")
                    }
                } else {
                    if ((it.getOrDefault(Manifest.permission.CAMERA, false)
                                && it.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
                                && it.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false))
                    ) {
                        dispatchTakePictureIntent()
                    } else {
                        showToast(requireContext(), "Permission ")
                    }
                }
            }
        // Same version split without the camera permission; the picker is limited to image MIME
        // types.
        galleryPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (it.getOrDefault(Manifest.permission.READ_MEDIA_IMAGES, false) && it.getOrDefault(
                            Manifest.permission.READ_MEDIA_VIDEO,
                            false
                        )
                    ) {
                        activityResultLauncherGallery!!.launch("image/*")
                    } else {
                        showToast(requireContext(), "Permission denied")
                    }
                } else {
                    if (it.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false) && it.getOrDefault(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            false
                        )
                    ) {
                        activityResultLauncherGallery!!.launch("image/*")
                    } else {
                        showToast(requireContext(), "Permission denied")
                    }

                }
            }
    }

    /**
     * Does nothing when no app can handle ACTION_IMAGE_CAPTURE, or when the temp file can't be
     * created.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared in the manifest,
                // otherwise getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.alviria.fileprovider",
                    photoFile!!
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The camera app writes the image to photoURI, which points into the app's files
                // directory through the FileProvider.
                activityResultLauncherCamera!!.launch(takePictureIntent)
            }
        }
    }

    /**
     * createTempFile inserts random characters between the Profile_yyyyMMdd_HHmmss_ prefix and
     * ".jpg", so two captures in the same second still get distinct files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "Profile_" + timeStamp + "_"
        val storageDir: File = File(requireContext().filesDir.toString())
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)

        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Builds a title-less, non-cancelable-outside dialog with camera, gallery and cancel options.
     * Each option dismisses the dialog before starting its permission request.
     */
    private fun showChooseOption() {
        var dialog: Dialog? = null
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.profile_chooser_dialog)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        val txtCancel =
            dialog.findViewById(R.id.txtCancel) as TextView
        val txtCamera =
            dialog.findViewById(R.id.txtCamera) as TextView
        val txtGallery =
            dialog.findViewById(R.id.txtGallery) as TextView
        val finalDialog: Dialog = dialog
        txtCamera.setSafeOnClickListener {
            finalDialog.dismiss()
            requestCameraPermission()
        }
        txtGallery.setSafeOnClickListener {
            finalDialog.dismiss()
            requestGalleryPermission()
        }
        txtCancel.setSafeOnClickListener { finalDialog.dismiss() }
        // Pins the window to the bottom at full width with wrap-content height. The transparent
        // background lets the layout's own shape show.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = ActionBar.LayoutParams.WRAP_CONTENT
        wlp.width = ActionBar.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The requested set must match what the cameraPermissionRequest callback checks; getOrDefault
     * returns false for any key not requested, which counts as a denial.
     */
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cameraPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )

        } else {
            cameraPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Mirrors the keys that the galleryPermissionRequest callback checks for each API level.
     */
    private fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )
        } else {
            galleryPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )

        }
    }
}
