/*
 * Runs the first step of a counter-dispute flow as a bottom sheet. The user picks one reason for
 * winning and one product or service type, may type a description, and may attach one evidence
 * file. setupUI registers the activity-result launchers and then builds the three lists. Tapping
 * an evidence row opens a camera or gallery chooser, and each path asks for runtime permissions
 * before capturing a photo or copying a picked document into app storage. Files that pass the size
 * check are stored on args.disputeModel, and onContinueButtonClicked validates the lists, writes
 * the choices to that same model and navigates to step two.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCounterDisputeStep1Binding
import com.alviria.ui.dispute.DisputeCounterInfoListAdapter
import com.alviria.utils.getMimeType
import com.alviria.utils.prepareProductServiceList
import com.alviria.utils.prepareUploadEvidenceList
import com.alviria.utils.prepareWhyWinDisputeInfoList
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * All state the user builds here lives in args.disputeModel, which is changed in place rather than
 * copied, so step two receives every selection through the one object.
 */
@AndroidEntryPoint
class CounterDisputeStep1 :
    Hilt_CounterDisputeStep1<FragmentCounterDisputeStep1Binding, CounterDisputeStep1ViewModel>(),
    CounterDisputeStep1Navigator {

    private val args: CounterDisputeStep1Args by navArgs()
    /**
     * Assigned in setPermissionForResult; calling requestCameraPermission or
     * requestGalleryPermission before that throws UninitializedPropertyAccessException.
     */
    lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>
    /**
     * Single-choice lists whose isSelected flags are read only when Continue is pressed.
     */
    private lateinit var whyShouldWinDisputeAdapter: DisputeCounterInfoListAdapter
    private lateinit var productServiceAdapter: DisputeCounterInfoListAdapter


    /**
     * Assigned in initCameraGalleryIntent and later dereferenced with !!, so they must be
     * registered before any permission callback can fire.
     */
    private var activityResultLauncherCamera: ActivityResultLauncher<Intent>? = null
    private var activityResultLauncherGallery: ActivityResultLauncher<Array<String>>? = null

    override fun getLayoutId(): Int = R.layout.fragment_counter_dispute_step1

    override fun getBindingVariable(): Int = 17

    private val counterDisputeStep1ViewModel: CounterDisputeStep1ViewModel by viewModels()

    /**
     * Attaches this fragment as the navigator on every fetch, so the view model's button callbacks
     * land in the overrides below.
     */
    override fun getViewModel(): CounterDisputeStep1ViewModel {
        counterDisputeStep1ViewModel.setNavigator(this)
        return counterDisputeStep1ViewModel
    }

    override fun setupObserver() {

    }

    /**
     * registerForActivityResult must be called before the fragment reaches STARTED, so the two
     * launcher setups are done here, ahead of the adapters whose click handlers eventually launch
     * them.
     */
    override fun setupUI() {
        initCameraGalleryIntent()
        setPermissionForResult()
        initWhyShouldWinDisputeAdapter()
        initPrepareUploadEvidenceList()
        initProductServiceAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is never removed, so setAsBottomSheet is reapplied on every layout pass;
        // the cast requires the fragment's dialog to be a BottomSheetDialog, otherwise it throws.
        view.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                ViewTreeObserver.OnGlobalLayoutListener {
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    setAsBottomSheet(
                        bottomSheetDialog,
                        requireContext()
                    )
                }
            )

    }


    /**
     * Closes the sheet without writing anything to the dispute model.
     */
    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onContinueButtonClicked() {

        // Checks run in screen order, reason list first, so the user is scrolled to the first
        // unanswered card using its y offset inside the scroll content.
        if (!whyShouldWinDisputeAdapter.disputeHeaderList.any { it.isSelected }) {
            requireContext().showToast("Please select ${getString(R.string.why_should_you_win_this_dispute)}")
            viewDataBinding!!.nestedScroll.scrollTo(0, viewDataBinding!!.cardWhyWinDispute.y.roundToInt())
            return
        }


        if (!productServiceAdapter.disputeHeaderList.any { it.isSelected }) {
            requireContext().showToast("Please select what type of product or service")
            viewDataBinding!!.nestedScroll.scrollTo(
                0,
                viewDataBinding!!.cardProductServiceDetail.y.roundToInt()
            )
            return
        }

        // first cannot throw here because both any checks above passed, and the click handlers
        // leave at most one selected item per list.
        args.disputeModel.winSelectedTitle =
            whyShouldWinDisputeAdapter.disputeHeaderList.first { it.isSelected }.title
        args.disputeModel.productSalesSelected =
            productServiceAdapter.disputeHeaderList.first { it.isSelected }.title
        // The description is optional; an empty field stores an empty string.
        args.disputeModel.product_description = viewDataBinding!!.edtProductDescription.text.toString()

        findNavController().navigate(
            CounterDisputeStep1Directions.actionCounterDisputeStep1ToCounterDisputeStep2(
                args.disputeModel
            )
        )
    }

    /**
     * Shared by the camera and gallery paths: the camera path sets photoFile before launching
     * capture and reads it back in the result, while the gallery path overwrites it with the
     * copied file.
     */
    var photoURI: Uri? = null
    var photoFile: File? = null

    private lateinit var uploadDocumentListAdapter: UploadDocumentListAdapter

    /**
     * A tap remembers the tapped row and writes its title to selectedFileType before the chooser
     * opens, so the type is recorded even if the user then cancels.
     */
    private fun initPrepareUploadEvidenceList() {
        uploadDocumentListAdapter = UploadDocumentListAdapter(
            requireContext(),
            requireContext().prepareUploadEvidenceList(),
        ) { data, position ->
            selectedDocument = data
            args.disputeModel.selectedFileType = data.title
            showChooseOption()
        }
        viewDataBinding!!.rvUploadDocumentName.adapter = uploadDocumentListAdapter
    }

    private fun initWhyShouldWinDisputeAdapter() {
        whyShouldWinDisputeAdapter = DisputeCounterInfoListAdapter(
            requireContext(),
            prepareWhyWinDisputeInfoList(),
        ) { data, position ->
            for (i in 0 until whyShouldWinDisputeAdapter.disputeHeaderList.size) {
                whyShouldWinDisputeAdapter.disputeHeaderList[i].isSelected =
                    whyShouldWinDisputeAdapter.disputeHeaderList[i].title == data.title
            }
            // A full refresh is needed because the previously selected row, not just the clicked
            // one, changes.
            whyShouldWinDisputeAdapter.notifyDataSetChanged()
        }
        viewDataBinding!!.rvWhyWinDispute.adapter = whyShouldWinDisputeAdapter
    }

    private fun initProductServiceAdapter() {
        productServiceAdapter = DisputeCounterInfoListAdapter(
            requireContext(),
            prepareProductServiceList(),
        ) { data, position ->
            for (i in 0 until productServiceAdapter.disputeHeaderList.size) {
                // Same title-based single-choice rule as the reason list.
                productServiceAdapter.disputeHeaderList[i].isSelected =
                    productServiceAdapter.disputeHeaderList[i].title == data.title
            }
            productServiceAdapter.notifyDataSetChanged()
        }
        viewDataBinding!!.rvProductSales.adapter = productServiceAdapter
    }

    private fun setPermissionForResult() {
        // The callback gets a permission-to-granted map; getOrDefault treats a missing key as
        // denied, so capture starts only when every requested permission is granted.
        cameraPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            // On Android 13 and above, media permissions replace the storage ones; both sets
            // must match requestCameraPermission.
            if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) map.getOrDefault(
                    Manifest.permission.CAMERA,
                    false
                ) && map.getOrDefault(Manifest.permission.READ_MEDIA_IMAGES, false)
                && map.getOrDefault(Manifest.permission.READ_MEDIA_VIDEO, false)
                else map.getOrDefault(
                    Manifest.permission.CAMERA,
                    false
                ) && map.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
                && map.getOrDefault(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    false
                )
            ) {
                dispatchTakePictureIntent()
            } else {
                requireContext().showToast("Permission ")
            }
        }
        // Opens the document picker only when both media or storage permissions are granted, and
        // limits the picker to images and PDFs.
        galleryPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) map.getOrDefault(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        false
                    ) && map.getOrDefault(Manifest.permission.READ_MEDIA_VIDEO, false)
                    else map.getOrDefault(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        false
                    ) &&
                    map.getOrDefault(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        false
                    )
                ) {
                    activityResultLauncherGallery!!.launch(arrayOf("image/*", "application/pdf"))
                } else {
                    requireContext().showToast("Permission denied")
                }
            }
    }

    val REQUEST_IMAGE_CAPTURE = 9879

    lateinit var currentPhotoPath: String

    private fun initCameraGalleryIntent() {
        // The camera writes straight into photoFile through EXTRA_OUTPUT, so the result only needs
        // RESULT_OK and a size check on that file.
        activityResultLauncherCamera =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    photoFile?.let {
                        // Both divisions truncate: 5,800,000 bytes gives 5664 KB and then 5 MB,
                        // which passes, so only files of 6,291,456 bytes (6 MiB) or more are
                        // rejected.
                        val fileSizeInKB = (it.length() / 1024).toString()
                        val fileSizeInMb = fileSizeInKB.toInt() / 1024

                        if (fileSizeInMb > 5) {
                            requireContext().showToast("File must be smaller than 5MB.")
                        } else {
                            selectedDocument.isSelected = true
                            selectedDocument.fileName = photoFile!!.name
                            args.disputeModel.selectedFile = photoFile
                            args.disputeModel.mimeTYpe = "image/*"
                            uploadDocumentListAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        // The uri is null when the user backs out of the picker, in which case nothing changes.
        activityResultLauncherGallery =
            registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                uri?.let {
                    // An empty directory name copies the file straight into filesDir under its
                    // display name; a null return skips the rest of this block.
                    photoFile = copyFileToInternalStorage(uri, "")
                    photoFile?.let {
                        val fileSizeInKB = (it.length() / 1024).toString()
                        val fileSizeInMb = fileSizeInKB.toInt() / 1024
                        if (fileSizeInMb > 5) {
                            requireContext().showToast("File must be smaller than 5MB.")
                        } else {
                            // Clears the earlier attachment so only one evidence row shows a file;
                            // if the same row is picked again it is cleared and then set below.
                            if (uploadDocumentListAdapter.disputeHeaderList.any { it.isSelected }) {
                                val selectedItem =
                                    uploadDocumentListAdapter.disputeHeaderList.first { it.isSelected }
                                selectedItem.isSelected = false
                                selectedItem.fileName = ""
                            }

                            selectedDocument.isSelected = true
                            selectedDocument.fileName = photoFile!!.name
                            args.disputeModel.selectedFile = photoFile
                            // Unlike the camera path, the concrete type is resolved from the
                            // picked uri.
                            args.disputeModel.mimeTYpe = requireContext().getMimeType(uri)



                            uploadDocumentListAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
    }

    /**
     * Reads the document's display name through the content resolver, builds a target path inside
     * filesDir, and streams the content there, returning the target file or null when the path
     * check fails.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): File? {
        val returnCursor =
            requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null
            )
        // The !! throws if the provider returns no cursor; moveToFirst assumes the query returned
        // one row.
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        // Only the last path segment is kept, so a display name of a/b/c.pdf becomes c.pdf.
        val name = File(returnCursor.getString(nameIndex)).name
        val size = returnCursor.getLong(sizeIndex).toString()
        val output: File
        // mkdir creates just one level, so newDirName must be a single directory name.
        if (newDirName != "") {
            val dir = File(requireContext().filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(requireContext().filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            output = File(requireContext().filesDir.toString() + "/" + name)
        }
        // Compares the real parent directory with the expected one; a name of .., for example,
        // resolves to the parent of filesDir, so null is returned and nothing is copied.
        if (output.canonicalFile.parentFile != output.parentFile?.canonicalFile) {
            return null
        }
        try {
            val inputStream = requireContext().getContentResolver().openInputStream(uri)!!
            val outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // read returns -1 at end of stream, and each pass writes exactly the number of bytes
            // just read.
            while ((inputStream.read(buffers).also { read = it }) != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            Log.e("Exception", "" + e.message)
        }
        return output
    }

    /**
     * Nothing happens if no camera app resolves the intent or the temp file cannot be created; no
     * message is shown in either case.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                // The authority string must match a FileProvider declared in the manifest, and the
                // content URI lets the camera app write into the private file.
                photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.alviria.fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                activityResultLauncherCamera!!.launch(takePictureIntent)
            }
        }
    }

    /**
     * The timestamp keeps names readable, and createTempFile adds random characters so two photos
     * taken in the same second still get distinct files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = File(requireContext().filesDir.toString())
        return File.createTempFile(
            "Profile_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path of the created file
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Outside touches do not close the chooser; each option dismisses it before acting.
     */
    private fun showChooseOption() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.profile_chooser_dialog)
        dialog.setCanceledOnTouchOutside(false)

        val window: Window = (dialog.window)!!
        val wlp: WindowManager.LayoutParams = window.attributes

        val txtCancel: TextView = dialog.findViewById(R.id.txtCancel)
        val txtCamera: TextView = dialog.findViewById(R.id.txtCamera)
        val txtGallery: TextView = dialog.findViewById(R.id.txtGallery)

        txtCamera.setSafeOnClickListener {
            dialog.dismiss()
            requestCameraPermission()
        }

        txtGallery.setSafeOnClickListener {
            dialog.dismiss()
            requestGalleryPermission()
        }

        txtCancel.setSafeOnClickListener {
            dialog.dismiss()
        }

        // Show the dialog at the bottom, full width, with a transparent background
        window.apply {
            setGravity(Gravity.BOTTOM)
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.gravity = Gravity.BOTTOM
            wlp.windowAnimations = R.style.DialogAnimation
            // The changed layout params only take effect once they are assigned back to the
            // window.
            attributes = wlp
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        dialog.show()
    }

    /**
     * Holds the evidence row tapped last; it stays an empty model until a tap, and the result
     * callbacks mark it selected and set its file name.
     */
    private var selectedDocument: IdentificationModel = IdentificationModel()

    /**
     * The requested set must match the grants checked in the cameraPermissionRequest callback, or
     * capture never starts even when the user allows everything.
     */
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) cameraPermissionRequest.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        )
        else cameraPermissionRequest.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        )
    }

    /**
     * Mirrors the camera request without CAMERA, matching the checks in the
     * galleryPermissionRequest callback.
     */
    private fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) galleryPermissionRequest.launch(
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        )
        else galleryPermissionRequest.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        )
    }

}
