/*
 * Lets the user pick one proof document, either proof of identity or proof of address, for the
 * account opener or the account owner, as an image taken with the camera or chosen from the
 * gallery, and then moves on to the identification screen. Tapping a list item stores it in
 * identificationModel and opens a camera/gallery chooser. A permission request runs first, then
 * the matching activity launcher. The resulting file goes through selectImageTypeWise, which
 * checks its size and records it in MyPreferences, ConnectAccount and Application.instance under
 * one of four slots chosen by the isFromOpener and isFromProofOfId arguments. setupUI must run
 * before any tap, because it registers every launcher and builds the adapter.
 */
package com.alviria.ui.signup.proof_of_id

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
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
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.IdentificationModel
import com.alviria.data.model.ProofModel
import com.alviria.databinding.FragmentProofOfIdBinding
import com.alviria.ui.base.Application
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.prepareProofList
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showDatePicker
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Apart from the views, the state lives in identificationModel, photoFile and connectAccount.
 * Asynchronous activity results read these fields after the dialog that set them has closed, so
 * they must keep their values across those callbacks.
 */
@AndroidEntryPoint
class ProofOfId :
    Hilt_ProofOfId<FragmentProofOfIdBinding, BasicDetailViewModel>(), BasicDetailNavigator {

    /**
     * Built in setIdentificationAdapter. The submit button and selectImageTypeWise read it, so
     * they depend on setupUI having run first.
     */
    private lateinit var proofListAdapter: ProofListAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Set before launch on the camera path and after copying on the gallery path.
     * selectImageTypeWise dereferences it with !!, so both paths must assign it before calling
     * that method.
     */
    var photoFile: File? = null

    /**
     * Assigned inside createImageFile to the absolute path of the file the camera will write into.
     */
    lateinit var currentPhotoPath: String
    /**
     * Content URI for photoFile, handed to the camera app as EXTRA_OUTPUT so it writes the full
     * image there.
     */
    var photoURI: Uri? = null
    val REQUEST_IMAGE_CAPTURE = 9879
    private var activityResultLauncherCamera: ActivityResultLauncher<Intent>? = null
    private var activityResultLauncherGallery: ActivityResultLauncher<String>? = null
    /**
     * The two boolean arguments, isFromOpener and isFromProofOfId, choose the flow, the titles and
     * which preference keys and ConnectAccount fields are written.
     */
    private val args: ProofOfIdArgs by navArgs()

    /**
     * The list item the user last tapped. Each tap replaces it, and its title becomes the stored
     * upload name once a file is accepted.
     */
    private var identificationModel = IdentificationModel()
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()

    override fun getViewModel(): BasicDetailViewModel {
        // Registers this fragment as the navigator every time the view model is requested, so the
        // view model's callbacks reach this screen.
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun getBindingVariable(): Int = 7

    override fun getLayoutId(): Int = R.layout.fragment_proof_of_id

    /**
     * Replaced by the stored account in setupUI. It is then changed by the upload and dialog steps
     * and saved back after each change.
     */
    private var connectAccount: ConnectAccount = ConnectAccount()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass and re-applies the bottom-sheet setup. The cast requires the
        // fragment to be shown as a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val d = dialog as BottomSheetDialog
            d.setAsBottomSheet(requireContext())
        }
    }

    override fun setupUI() {
        // Falls back to an empty ConnectAccount when nothing has been stored yet.
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        // The button stays disabled until selectImageTypeWise accepts a file and re-enables it.
        viewDataBinding.lbLogIn.setEnable(false)
        viewDataBinding.lbLogIn.setSafeOnClickListener {
            if (viewDataBinding.lbLogIn.isEnabled) {
                // At least one list item must be marked selected. The identity flow asks for an ID
                // number and birth date first; the address flow navigates straight on.
                if (proofListAdapter.proofList.any { it.isSelected }) {

                    if (args.isFromProofOfId) {
                        showEditEmailMobileDialog()
                    } else {
                        findNavController().navigate(
                            ProofOfIdDirections.actionProofOfIdToIdentification(args.isFromOpener)
                        )
                    }
                } else
                    requireContext().showToast("Please select proof")
            }
        }
        // Only the identity flow replaces the title texts; the address flow keeps the ones from
        // the layout.
        if (args.isFromProofOfId) {
            viewDataBinding.txtTitle.setText(getString(R.string.proof_of_id))
            viewDataBinding.txtSubTitle.setText(getString(R.string.please_upload_your_proof_of_id))
        }
        // The launchers are registered before the adapter exists, so any tap that opens the
        // chooser finds them ready.
        initCameraGalleryIntent()
        setPermissionForResult()
        setIdentificationAdapter()
    }

    override fun setupObserver() {
        // On each emission the button is first reset to disabled and idle. LOADING switches it
        // back on with a spinner. SUCCESS with data records the upload and navigates. Any other
        // status shows the message as a toast.
        basicDetailViewModel.lvProofUpload.observe(this) {
            viewDataBinding.lbLogIn.let { lbLogIn ->
                lbLogIn.setEnable(false)
                lbLogIn.setLoading(false)
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            val user = myPreferences.loggedInUser
                            if (args.isFromProofOfId) {

                                myPreferences.proofIdUploadName = identificationModel.title
                                myPreferences.proofIdUploadSize =
                                    myPreferences.proofIdUploadSize + 1
                                val proNames = mutableListOf<ProofModel>()
                                // Requires a logged-in user in preferences. The new ProofModel is
                                // appended to the user's existing identity proof list.
                                user!!.id_proofs.also { proList ->
                                    proList.add(ProofModel(basicDetailViewModel.typpe))
                                    user.id_proofs = proList
                                }
                            } else {
                                myPreferences.proofAddressUploadName = identificationModel.title
                                myPreferences.proofAddressUploadSize =
                                    myPreferences.proofAddressUploadSize + 1
                                val proNames = mutableListOf<ProofModel>()
                                // Same as the identity branch, but it appends to the address proof
                                // list and bumps the address counters instead.
                                user!!.address_proofs.also { proList ->
                                    proList.add(ProofModel(basicDetailViewModel.typpe))
                                    user.address_proofs = proList
                                }
                            }
                            // Persists the user only after the list change, so the stored copy
                            // includes the new proof.
                            myPreferences.saveLoggedInUser(user)
                            identificationModel.isSelected = true
                            proofListAdapter.notifyDataSetChanged()
                            findNavController().navigate(
                                ProofOfIdDirections.actionProofOfIdToIdentification()
                            )

                        }
                    }

                    Status.LOADING -> {
                        lbLogIn.setEnable(true)
                        lbLogIn.setLoading(true)
                    }

                    else -> {
                        requireContext().showToast(it.message.toNonNullString())
                    }
                }


            }

        }
    }

    private fun setIdentificationAdapter() {
        // The pre-selected file name comes from one of four preference keys. With isFromOpener it
        // is proofIdUploadName (identity) or proofAddressUploadName (address); without it, it is
        // proofIdOwnerName or proofAddressOwnerName. The same choice is passed twice, once to
        // build the list and once as selectedFileName.
        proofListAdapter =
            ProofListAdapter(
                requireContext() ,
                prepareProofList(requireContext(), args.isFromProofOfId,
                    if (args.isFromOpener) if (!args.isFromProofOfId) myPreferences.proofAddressUploadName.toNonNullString()
                    else myPreferences.proofIdUploadName.toNonNullString() else
                        if (!args.isFromProofOfId) myPreferences.proofAddressOwnerName.toNonNullString()
                        else myPreferences.proofIdOwnerName.toNonNullString()
                ),
                selectedFileName = if (args.isFromOpener) if (!args.isFromProofOfId) myPreferences.proofAddressUploadName.toNonNullString()
                else myPreferences.proofIdUploadName.toNonNullString() else
                    if (!args.isFromProofOfId) myPreferences.proofAddressOwnerName.toNonNullString()
                    else myPreferences.proofIdOwnerName.toNonNullString(),
                args.isFromProofOfId
            ) {
                // Remembers the tapped item before the chooser opens, because the later activity
                // result has no other way to know which item it belongs to.
                identificationModel = it
                showChooseOption()
            }
        viewDataBinding.rvProofList.adapter = proofListAdapter
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    private fun initCameraGalleryIntent() {
        // The camera writes into photoURI, so the result Intent's data is ignored. Only RESULT_OK
        // continues, and photoFile is already set at that point.
        activityResultLauncherCamera =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    selectImageTypeWise()
                }
            }

        // A null URI means the picker was cancelled, and nothing happens. Otherwise the content is
        // copied into the root of filesDir, because the directory name is empty, and that copy
        // becomes photoFile.
        activityResultLauncherGallery =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    photoFile = it.let { uriImage ->
                        copyFileToInternalStorage(uriImage, "")
                    }

                    selectImageTypeWise()
                }
            }
    }

    private fun selectImageTypeWise() {
        // Integer division truncates at each step. A 2.9 MB file of 3,040,870 bytes gives 2969 KB
        // and then 2 MB, which passes because 2 is not greater than 2. Only files of 3 MB (3 ×
        // 1024 × 1024 bytes) or more are rejected.
        val imageSize = photoFile!!.length()
        val imageSizeInKB = imageSize / 1024
        val imageSizeInMB = imageSizeInKB / 1024
        Log.e("photoFilephotoFile", "photoFile " + imageSizeInMB.toInt().toString())
        val size = imageSizeInMB.toInt().toString()
        if (size.toInt() > 2) {
            requireContext().showToast("The file is too large. Allowed maximum size is 2MB.")
        } else {
            // Four slots: opener identity goes to doc_front, opener address to doc_back, owner
            // identity to owner doc_front, and owner address to owner doc_back. Each slot has its
            // own name and counter keys in preferences.
            if (args.isFromOpener) {
                if (args.isFromProofOfId) {

                    myPreferences.proofIdUploadName = identificationModel.title
                    myPreferences.proofIdUploadSize = myPreferences.proofIdUploadSize + 1

                    // The path is kept in ConnectAccount, which is saved below, and the File
                    // object is kept on Application.instance.
                    connectAccount.file_account_opener_doc_front = photoFile?.absolutePath
                    Application.instance.file_account_opener_doc_front = photoFile

                } else {

                    myPreferences.proofAddressUploadName = identificationModel.title
                    myPreferences.proofAddressUploadSize =
                        myPreferences.proofAddressUploadSize + 1

                    connectAccount.file_account_opener_doc_back = photoFile?.absolutePath
                    Application.instance.file_account_opener_doc_back = photoFile

                }
            } else {
                Log.e("isFromProofOfId", "isFromProofOfId " + args.isFromProofOfId)
                if (args.isFromProofOfId) {

                    myPreferences.proofIdOwnerName = identificationModel.title
                    myPreferences.proofIdUploadOwnerSize =
                        myPreferences.proofIdUploadOwnerSize + 1

                    connectAccount.file_account_owner_doc_front = photoFile?.absolutePath
                    Application.instance.file_account_owner_doc_front = photoFile

                } else {

                    myPreferences.proofAddressOwnerName = identificationModel.title
                    myPreferences.proofAddressUploadOwnerSize =
                        myPreferences.proofAddressUploadOwnerSize + 1

                    connectAccount.file_account_owner_doc_back = photoFile?.absolutePath
                    Application.instance.file_account_owner_doc_back = photoFile

                    Log.e(
                        "isFromProofOfId",
                        "file_account_owner_doc_back " + connectAccount.file_account_owner_doc_back
                    )
                }

            }
            // Clears the flags on every item and then marks only the current one, so at most one
            // item shows as uploaded and selected.
            proofListAdapter.proofList.forEach {
                it.apply {
                    isUploaded = false
                    isSelected = false
                }
            }
            // Keeps the adapter's selected name in step with the name just written to preferences.
            proofListAdapter.selectedFileName = identificationModel.title
            identificationModel.apply {
                isUploaded = true
                isSelected = true
            }
            proofListAdapter.notifyDataSetChanged()
            // Saves the account changes before enabling the button, so the next screen reads the
            // new path.
            myPreferences.saveConnectAccount(connectAccount)
            viewDataBinding.lbLogIn.setEnable(true)
        }
    }

    /**
     * Reads the display name from the provider's cursor and streams the content into filesDir. The
     * name is used as the file name, inside newDirName when that is not empty. If the copy throws,
     * the error is only logged and the File is still returned.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): File? {
        val returnCursor = requireContext().contentResolver.query(
            uri, arrayOf(
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
            ), null, null, null
        )
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        // Keep only the last path segment so the provider's name cannot leave the target directory
        val name = returnCursor.getString(nameIndex)?.let { File(it).name }
        val size: String = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        val output: File
        // Only a single directory level is created; mkdir does not create parent directories.
        if (newDirName != "") {
            val dir: File = File(requireContext().filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(requireContext().filesDir.toString() + "/" + newDirName + "/" + name)
        } else {
            output = File(requireContext().filesDir.toString() + "/" + name)
        }
        try {
            val inputStream = requireContext().contentResolver.openInputStream(uri)!!
            val outputStream = FileOutputStream(output)
            var read: Int = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // also() stores each read count before the comparison. read returns -1 at end of
            // stream, and a shorter final chunk is written using its exact length.
            while (inputStream.read(buffers).also { read = it } != -1) {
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
     * Both launchers are assigned in setPermissionForResult, and showChooseOption depends on that
     * having happened.
     */
    lateinit var cameraPermissionRequest: ActivityResultLauncher<Array<String>>
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>

    /**
     * On API 33 and above, the camera path needs CAMERA, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
     * Below API 33 it needs CAMERA plus write and read external storage. getOrDefault treats a
     * missing key as denied, so these sets must match the arrays in requestCameraPermission.
     */
    private fun setPermissionForResult() {
        cameraPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (it.getOrDefault(
                            Manifest.permission.CAMERA, false
                        ) && it.getOrDefault(
                            Manifest.permission.READ_MEDIA_IMAGES, false
                        ) && it.getOrDefault(
                            Manifest.permission.READ_MEDIA_VIDEO, false
                        )
                    ) {
                        dispatchTakePictureIntent()
                    } else
                        requireContext().showToast("Permission ")
                } else {
                    if (it.getOrDefault(
                            Manifest.permission.CAMERA, false
                        ) && it.getOrDefault(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, false
                        ) && it.getOrDefault(
                            Manifest.permission.READ_EXTERNAL_STORAGE, false
                        )
                    ) {
                        dispatchTakePictureIntent()
                    } else
                        requireContext().showToast("Permission ")
                }

            }
        galleryPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (it.getOrDefault(
                            Manifest.permission.READ_MEDIA_IMAGES, false
                        ) && it.getOrDefault(
                            Manifest.permission.READ_MEDIA_VIDEO, false
                        )
                    ) {
                        activityResultLauncherGallery!!.launch("image/*")
                    } else requireContext().showToast("Permission denied")
                } else {
                    if (it.getOrDefault(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, false
                        ) && it.getOrDefault(
                            Manifest.permission.READ_EXTERNAL_STORAGE, false
                        )
                    ) {
                        activityResultLauncherGallery!!.launch("image/*")
                    } else requireContext().showToast("Permission denied")
                }
            }
    }

    /**
     * Nothing happens if no app handles ACTION_IMAGE_CAPTURE, or if the target file cannot be
     * created. In the second case photoFile is left null.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws.
                photoURI = FileProvider.getUriForFile(
                    requireContext(), "com.alviria.fileprovider", it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                activityResultLauncherCamera!!.launch(takePictureIntent)
            }
        }
    }

    /**
     * Creates the file in filesDir, named Profile_ plus a timestamp plus a random part that
     * createTempFile adds, with a .jpg suffix. Two captures within the same second therefore still
     * get distinct files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val storageDir = File(requireContext().filesDir.toString())
        return File.createTempFile(
            "Profile_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Fills the fields from the opener or the owner record in connectAccount, depending on
     * isFromOpener. It checks the ID number first and the date second. On success it writes both
     * values back, saves the account and navigates.
     */
    private fun showEditEmailMobileDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.id_number_birthdate)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        // Requires the dialog to have a window; the same LayoutParams object is changed below and
        // then assigned back.
        val lp = window!!.attributes
        val img_back = dialog.findViewById<ImageView>(R.id.img_back)
        val ce_id_number = dialog.findViewById<CustomEditText>(R.id.ce_id_number)
        val const_date_form = dialog.findViewById<CardView>(R.id.const_date_form)
        val txt_custom = dialog.findViewById<TextView>(R.id.txt_custom)
        val lb_save_proof = dialog.findViewById<LoadingButton>(R.id.lb_save_proof)

        ce_id_number.getEdiCustom()!!.apply {
            setText(if (args.isFromOpener) connectAccount.account_opener.id_number else connectAccount.account_owner.id_number)
        }
        txt_custom.setText(if (args.isFromOpener) connectAccount.account_opener.dob else connectAccount.account_owner.dob)
        img_back.setSafeOnClickListener {
            dialog.dismiss()
        }
        const_date_form.setSafeOnClickListener {
            // Future dates are blocked. The chosen date is shown in dd_MM_yyyy format.
            showDatePicker(limitToCurrentDate = true) {
                txt_custom.text = it.toCal()?.toAny(dd_MM_yyyy)
            }
        }
        lb_save_proof.setSafeOnClickListener {

            if (ce_id_number.getEdiCustom()!!.text.isEmpty()) {
                ce_id_number.getEdiCustom()!!.error = getString(R.string.enter_id_proof)
                ce_id_number.getEdiCustom()!!.requestFocus()
            } else if (txt_custom.text.isEmpty()) {
                requireContext().showToast(getString(R.string.enter_id_birth_date))
            } else {
                if (args.isFromOpener) connectAccount.account_opener.id_number =
                    ce_id_number.getEdiCustom()!!.text.toString()
                else connectAccount.account_owner.id_number =
                    ce_id_number.getEdiCustom()!!.text.toString()
                // The opener's birth date is stored as the text shown. The owner's is parsed as
                // dd_MM_yyyy and re-rendered with toAny(), and an empty string is stored if
                // parsing fails.
                if (args.isFromOpener) connectAccount.account_opener.dob =
                    txt_custom.text.toString()
                else connectAccount.account_owner.dob =
                    txt_custom.text.toString().toCal(dd_MM_yyyy)?.toAny() ?: ""
                // The dialog is dismissed before the save and the navigation, so it does not stay
                // attached to a screen that is being left.
                dialog.dismiss()
                myPreferences.saveConnectAccount(connectAccount)
                findNavController().navigate(
                    ProofOfIdDirections.actionProofOfIdToIdentification(args.isFromOpener)
                )
            }

        }
        // Pins the dialog to the bottom at full width with a transparent window background, so
        // only the layout's own shape is visible.
        dialog.window?.setGravity(Gravity.BOTTOM)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes.windowAnimations = R.style.DialogAnimation
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    /**
     * The Camera and Gallery options each dismiss the dialog and start a permission request. The
     * registered permission callback then launches the matching activity, and Cancel only closes
     * the dialog.
     */
    private fun showChooseOption() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.profile_chooser_dialog)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val lp = window!!.attributes
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtCamera = dialog.findViewById<TextView>(R.id.txtCamera)
        val txtGallery = dialog.findViewById<TextView>(R.id.txtGallery)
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
        dialog.window?.setGravity(Gravity.BOTTOM)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes.windowAnimations = R.style.DialogAnimation
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    /**
     * The arrays requested here must equal the sets checked in the camera permission callback,
     * since any key missing from the result counts as denied.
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
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * The gallery arrays must match the keys checked in the gallery permission callback.
     */
    private fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) galleryPermissionRequest.launch(
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        ) else galleryPermissionRequest.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Empty, like the three callbacks below it: this screen takes no action for these navigator
     * events.
     */
    override fun onSubmitButtonClicked() {

    }

    override fun onAccountOwnerClicked() {

    }

    override fun onAccountOpenerClicked() {

    }

    override fun onAlreadyHaveAccountClicked() {

    }
}
