/*
 * Turns an archive of system files into a modified /system partition through a root shell, with
 * dialogs and toasts reporting each outcome. extractZip unpacks an archive into a directory and
 * refuses any entry whose path resolves outside it. installSystemFiles reads an unpacked tree
 * under mnt/sdcard/temp/system, copies it over /system and sets file permissions. cleanupTempFiles
 * deletes that tree and Download/system.zip, and rebootDevice restarts the phone. All three root
 * steps get their shell from RootTools.getShell(true), and onCreate hands this activity to the two
 * button listeners, which may call any of these package-visible methods.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootTools.RootTools;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Screen built from R.layout.ryhnoysposob with a header and two buttons. The install button starts
 * disabled and the root-check button starts enabled.
 */
public class ryhnoysposobb extends Activity {
    /**
     * The fields are package-private, so the listener objects built with this activity in onCreate
     * can reach these views.
     */
    Button installButton;
    Button rootCheckButton;
    TextView headerText;

    /**
     * Builds a non-cancelable dialog, so Back does not close it and only its single button does.
     * That button's listener is an AlternativeCancelDialogOne built with this activity. The
     * message reports that root access was granted.
     */
    final void showRootGrantedDialog() {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
        localBuilder.setTitle("Важное сообщение!").setMessage("Вы удачно предоставили Root доступ, можете продолжить!").setIcon(R.drawable.icon).setCancelable(false).setNegativeButton("ОК, я понял", new AlternativeCancelDialogOne(this));
        AlertDialog localAlertDialog = localBuilder.create();
        localAlertDialog.show();
    }

    /**
     * Same dialog shape as showRootGrantedDialog, but the message reports that root was not
     * granted and the button uses AlternativeCancelDialogTwo.
     */
    final void showRootDeniedDialog() {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
        localBuilder.setTitle("Важное сообщение!").setMessage("Root доступ не предоставлен, повторите попытку!").setIcon(R.drawable.icon).setCancelable(false).setNegativeButton("ОК, я понял", new AlternativeCancelDialogTwo(this));
        AlertDialog localAlertDialog = localBuilder.create();
        localAlertDialog.show();
    }

    /**
     * Streams every entry of zipFile into targetDirectory and creates folders as needed. It reads
     * the archive strictly in order, so memory use stays flat whatever the archive size. The first
     * failure (an entry outside the target, a folder that can't be made, a write error) throws and
     * stops the loop, and files already written stay on disk. An empty archive writes nothing and
     * does not create targetDirectory.
     */
    public static void extractZip(File zipFile, File targetDirectory)
            throws IOException {
        // The BufferedInputStream under the zip stream batches the small header reads that
        // getNextEntry performs.
        ZipInputStream localZipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            // One 8 KB buffer is shared by all entries because each entry's data is fully copied
            // before the next entry is read.
            byte[] buffer = new byte[8192];
            // The target is canonicalized once so every entry path is compared against the same
            // resolved form, with symlinks and ".." already removed.
            String targetPath = targetDirectory.getCanonicalPath();
            // The loop ends only through the return when entries run out, or through an exception.
            // Both paths pass through the finally that closes the stream.
            while (true) {
                ZipEntry localZipEntry = localZipInputStream.getNextEntry();
                if (localZipEntry == null)
                    return;
                // Entry names come straight from the archive and can hold ".." parts or leading
                // separators, so the check below resolves this path before anything is written.
                File localFile = new File(targetDirectory, localZipEntry.getName());
                String entryPath = localFile.getCanonicalPath();
                // Rejects entries that escape the target. With target /sdcard/temp, the entry
                // "../x" resolves to /sdcard/x and throws. An entry resolving to /sdcard/temp2/a
                // also throws, because the separator is appended before startsWith, while
                // /sdcard/temp/a passes. The equals case lets a directory entry that names the
                // target itself through.
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Entry is outside of the target directory: " + localZipEntry.getName());
                }
                // Directory that must exist before the entry can be written
                File entryDirectory;
                if (localZipEntry.isDirectory()) {
                    entryDirectory = localFile;
                } else {
                    entryDirectory = localFile.getParentFile();
                }
                // isDirectory is checked first so an existing folder skips mkdirs. mkdirs returns
                // false for a folder that already exists, so calling it alone would wrongly throw.
                if (!entryDirectory.isDirectory() && !entryDirectory.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + entryDirectory.getAbsolutePath());
                }
                // Directory entries end here because the folder was made above. Only file entries
                // get an output stream.
                if (!localZipEntry.isDirectory()) {
                    FileOutputStream localFileOutputStream = new FileOutputStream(localFile);
                    try {
                        // ZipInputStream.read returns -1 at the end of the current entry, not at
                        // the end of the archive. This loop therefore copies exactly one entry's
                        // bytes.
                        while (true) {
                            int readCount = localZipInputStream.read(buffer);
                            // A read can return fewer bytes than the buffer size, so only
                            // readCount bytes are written each pass. For example, a 10000-byte
                            // entry is copied as 8192 bytes and then 1808 bytes.
                            if (readCount == -1)
                                break;
                            localFileOutputStream.write(buffer, 0, readCount);
                        }
                    } finally {
                        // Closed in finally so a failed write does not leave the file handle open
                        // before the exception reaches the caller.
                        localFileOutputStream.close();
                    }
                }
            }
        } finally {
            // Closes the archive on normal end, on the rejection throws and on IO errors alike.
            localZipInputStream.close();
        }
    }

    /**
     * Non-cancelable dialog in the same shape as the root dialogs. It reports that system.zip was
     * not found in Download, and its button uses AlternativeCancelDialogThree.
     */
    final void showArchiveMissingDialog() {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
        localBuilder.setTitle("Важное сообщение!").setMessage("Не найден файл system.zip в папке Download!").setIcon(R.drawable.icon).setCancelable(false).setNegativeButton("ОК, я понял", new AlternativeCancelDialogThree(this));
        AlertDialog localAlertDialog = localBuilder.create();
        localAlertDialog.show();
    }

    /**
     * Replaces files in /system with the copies under mnt/sdcard/temp/system. It expects that tree
     * to be unpacked already and does not check that it exists. All shell lines go into one
     * Command and are handed to the root shell in a single add.
     */
    public void installSystemFiles() {
        // /system must be remounted read-write before the cp lines can write into it. The return
        // value of remount is not checked here.
        RootTools.remount("/system", "RW");
        // Each app folder gets a pair of lines: cp -rp copies the folder's contents while keeping
        // their modes, then chmod 644 sets the main APK to owner read/write and read-only for
        // others. framework-res.apk and build.prop are copied as single files into their parent
        // folders rather than folder by folder. The 0 is the command id passed to RootShell's
        // Command.
        com.stericson.RootShell.execution.Command command = new com.stericson.RootShell.execution.Command(0,
        "cp -rp mnt/sdcard/temp/system/priv-app/Browser/* system/priv-app/Browser/",
        "chmod 644 /system/priv-app/Browser/Browser.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Contacts/* system/priv-app/Contacts/",
        "chmod 644 /system/priv-app/Contacts/Contacts.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Dialer/* system/priv-app/Dialer/",
        "chmod 644 /system/priv-app/Dialer/Dialer.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/DownloadProvider/* system/priv-app/DownloadProvider/",
        "chmod 644 /system/priv-app/DownloadProvider/DownloadProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Keyguard/* system/priv-app/Keyguard/",
        "chmod 644 /system/priv-app/Keyguard/Keyguard.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Mms/* system/priv-app/Mms/",
        "chmod 644 /system/priv-app/Mms/Mms.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Settings/* system/priv-app/Settings/",
        "chmod 644 /system/priv-app/Settings/Settings.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/SystemUI/* system/priv-app/SystemUI/",
        "chmod 644 /system/priv-app/SystemUI/SystemUI.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Telecom/* system/priv-app/Telecom/",
        "chmod 644 /system/priv-app/Telecom/Telecom.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/TeleService/* system/priv-app/TeleService/",
        "chmod 644 /system/priv-app/TeleService/TeleService.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Music/* system/priv-app/Music/",
        "chmod 644 /system/priv-app/Music/Music.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MusicFX/* system/priv-app/MusicFX/",
        "chmod 644 /system/priv-app/MusicFX/MusicFX.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Gallery/* system/priv-app/Gallery/",
        "chmod 644 /system/priv-app/Gallery/Gallery.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/FlymeLauncher/* system/priv-app/FlymeLauncher/",
        "chmod 644 /system/priv-app/FlymeLauncher/FlymeLauncher.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/SettingsProvider/* system/priv-app/SettingsProvider/",
        "chmod 644 /system/priv-app/SettingsProvider/SettingsProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Stk1/* system/priv-app/Stk1/",
        "chmod 644 /system/priv-app/Stk1/Stk1.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/InCallUI/* system/priv-app/InCallUI/",
        "chmod 644 /system/priv-app/InCallUI/InCallUI.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/ContactsProvider/* system/priv-app/ContactsProvider/",
        "chmod 644 /system/priv-app/ContactsProvider/ContactsProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/CalendarProvider/* system/priv-app/CalendarProvider/",
        "chmod 644 /system/priv-app/CalendarProvider/CalendarProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MmsService/* system/priv-app/MmsService/",
        "chmod 644 /system/priv-app/MmsService/MmsService.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/TelephonyProvider/* system/priv-app/TelephonyProvider/",
        "chmod 644 /system/priv-app/TelephonyProvider/TelephonyProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Phonesky/* system/priv-app/Phonesky/",
        "chmod 644 /system/priv-app/Phonesky/Phonesky.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/GoogleServicesFramework/* system/priv-app/GoogleServicesFramework/",
        "chmod 644 /system/priv-app/GoogleServicesFramework/GoogleServicesFramework.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/CustomizeCenter/* system/priv-app/CustomizeCenter/",
        "chmod 644 /system/priv-app/CustomizeCenter/CustomizeCenter.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Shell/* system/priv-app/Shell/",
        "chmod 644 /system/priv-app/Shell/Shell.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Scanner/* system/priv-app/Scanner/",
        "chmod 644 /system/priv-app/Scanner/Scanner.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/InputDevices/* system/priv-app/InputDevices/",
        "chmod 644 /system/priv-app/InputDevices/InputDevices.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/FusedLocation/* system/priv-app/FusedLocation/",
        "chmod 644 /system/priv-app/FusedLocation/FusedLocation.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/WallpaperCropper/* system/priv-app/WallpaperCropper/",
        "chmod 644 /system/priv-app/WallpaperCropper/WallpaperCropper.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/VpnDialogs/* system/priv-app/VpnDialogs/",
        "chmod 644 /system/priv-app/VpnDialogs/VpnDialogs.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/SoundRecorder/* system/priv-app/SoundRecorder/",
        "chmod 644 /system/priv-app/SoundRecorder/SoundRecorder.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MzBackup/* system/priv-app/MzBackup/",
        "chmod 644 /system/priv-app/MzBackup/MzBackup.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MediaProvider/* system/priv-app/MediaProvider/",
        "chmod 644 /system/priv-app/MediaProvider/MediaProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MzCallSetting/* system/priv-app/MzCallSetting/",
        "chmod 644 /system/priv-app/MzCallSetting/MzCallSetting.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/NetContactService/* system/priv-app/NetContactService/",
        "chmod 644 /system/priv-app/NetContactService/NetContactService.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/BackupRestoreConfirmation/* system/priv-app/BackupRestoreConfirmation/",
        "chmod 644 /system/priv-app/BackupRestoreConfirmation/BackupRestoreConfirmation.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/DefaultContainerService/* system/priv-app/DefaultContainerService/",
        "chmod 644 /system/priv-app/DefaultContainerService/DefaultContainerService.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/ExternalStorageProvider/* system/priv-app/ExternalStorageProvider/",
        "chmod 644 /system/priv-app/ExternalStorageProvider/ExternalStorageProvider.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/ManagedProvisioning/* system/priv-app/ManagedProvisioning/",
        "chmod 644 /system/priv-app/ManagedProvisioning/ManagedProvisioning.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/AMapNetworkLocation_meizu/* system/priv-app/AMapNetworkLocation_meizu/",
        "chmod 644 /system/priv-app/AMapNetworkLocation_meizu/AMapNetworkLocation_meizu.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/EasyLauncher/* system/priv-app/EasyLauncher/",
        "chmod 644 /system/priv-app/EasyLauncher/EasyLauncher.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Email/* system/priv-app/Email/",
        "chmod 644 /system/priv-app/Email/Email.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MzInput/* system/priv-app/MzInput/",
        "chmod 644 /system/priv-app/MzInput/MzInput.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/MzSmartComService/* system/priv-app/MzSmartComService/",
        "chmod 644 /system/priv-app/MzSmartComService/MzSmartComService.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/PowerSaveModeHome/* system/priv-app/PowerSaveModeHome/",
        "chmod 644 /system/priv-app/PowerSaveModeHome/PowerSaveModeHome.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/PrebuiltGmsCore/* system/priv-app/PrebuiltGmsCore/",
        "chmod 644 /system/priv-app/PrebuiltGmsCore/PrebuiltGmsCore.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/ProxyHandler/* system/priv-app/ProxyHandler/",
        "chmod 644 /system/priv-app/ProxyHandler/ProxyHandler.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/SharedStorageBackup/* system/priv-app/SharedStorageBackup/",
        "chmod 644 /system/priv-app/SharedStorageBackup/SharedStorageBackup.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Velvet/* system/priv-app/Velvet/",
        "chmod 644 /system/priv-app/Velvet/Velvet.apk",
        "cp -rp mnt/sdcard/temp/system/priv-app/Video/* system/priv-app/Video/",
        "chmod 644 /system/priv-app/Video/Video.apk",
        "cp -rp mnt/sdcard/temp/system/app/Bluetooth/* system/app/Bluetooth/",
        "chmod 644 /system/app/Bluetooth/Bluetooth.apk",
        "cp -rp mnt/sdcard/temp/system/app/DownloadProviderUi/* system/app/DownloadProviderUi/",
        "chmod 644 /system/app/DownloadProviderUi/DownloadProviderUi.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzBlockService/* system/app/MzBlockService/",
        "chmod 644 /system/app/MzBlockService/MzBlockService.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzSyncService/* system/app/MzSyncService/",
        "chmod 644 /system/app/MzSyncService/MzSyncService.apk",
        "cp -rp mnt/sdcard/temp/system/app/PackageInstaller/* system/app/PackageInstaller/",
        "chmod 644 /system/app/PackageInstaller/PackageInstaller.apk",
        "cp -rp mnt/sdcard/temp/system/app/Calendar/* system/app/Calendar/",
        "chmod 644 /system/app/Calendar/Calendar.apk",
        "cp -rp mnt/sdcard/temp/system/app/PrintSpooler/* system/app/PrintSpooler/",
        "chmod 644 /system/app/PrintSpooler/PrintSpooler.apk",
        "cp -rp mnt/sdcard/temp/system/app/AlarmClock/* system/app/AlarmClock/",
        "chmod 644 /system/app/AlarmClock/AlarmClock.apk",
        "cp -rp mnt/sdcard/temp/system/app/BatteryWarning/* system/app/BatteryWarning/",
        "chmod 644 /system/app/BatteryWarning/BatteryWarning.apk",
        "cp -rp mnt/sdcard/temp/system/app/KeyChain/* system/app/KeyChain/",
        "chmod 644 /system/app/KeyChain/KeyChain.apk",
        "cp -rp mnt/sdcard/temp/system/app/HTMLViewer/* system/app/HTMLViewer/",
        "chmod 644 /system/app/HTMLViewer/HTMLViewer.apk",
        "cp -rp mnt/sdcard/temp/system/app/FileManager/* system/app/FileManager/",
        "chmod 644 /system/app/FileManager/FileManager.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzAccount/* system/app/MzAccount/",
        "chmod 644 /system/app/MzAccount/MzAccount.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzCompaign/* system/app/MzCompaign/",
        "chmod 644 /system/app/MzCompaign/MzCompaign.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzSecurity/* system/app/MzSecurity/",
        "chmod 644 /system/app/MzSecurity/MzSecurity.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzSetupWizard/* system/app/MzSetupWizard/",
        "chmod 644 /system/app/MzSetupWizard/MzSetupWizard.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzShare/* system/app/MzShare/",
        "chmod 644 /system/app/MzShare/MzShare.apk",
        "cp -rp mnt/sdcard/temp/system/app/SystemWallpaper/* system/app/SystemWallpaper/",
        "chmod 644 /system/app/SystemWallpaper/SystemWallpaper.apk",
        "cp -rp mnt/sdcard/temp/system/app/AppCenter/* system/app/AppCenter/",
        "chmod 644 /system/app/AppCenter/AppCenter.apk",
        "cp -rp mnt/sdcard/temp/system/app/Calculator/* system/app/Calculator/",
        "chmod 644 /system/app/Calculator/Calculator.apk",
        "cp -rp mnt/sdcard/temp/system/app/Camera/* system/app/Camera/",
        "chmod 644 /system/app/Camera/Camera.apk",
        "cp -rp mnt/sdcard/temp/system/app/CaptivePortalLogin/* system/app/CaptivePortalLogin/",
        "chmod 644 /system/app/CaptivePortalLogin/CaptivePortalLogin.apk",
        "cp -rp mnt/sdcard/temp/system/app/CertInstaller/* system/app/CertInstaller/",
        "chmod 644 /system/app/CertInstaller/CertInstaller.apk",
        "cp -rp mnt/sdcard/temp/system/app/ExperienceDataSync/* system/app/ExperienceDataSync/",
        "chmod 644 /system/app/ExperienceDataSync/ExperienceDataSync.apk",
        "cp -rp mnt/sdcard/temp/system/app/GameCenter/* system/app/GameCenter/",
        "chmod 644 /system/app/GameCenter/GameCenter.apk",
        "cp -rp mnt/sdcard/temp/system/app/PicoTts/* system/app/PicoTts/",
        "chmod 644 /system/app/PicoTts/PicoTts.apk",
        "cp -rp mnt/sdcard/temp/system/app/Life/* system/app/Life/",
        "chmod 644 /system/app/Life/Life.apk",
        "cp -rp mnt/sdcard/temp/system/app/ApplicationsProvider/* system/app/ApplicationsProvider/",
        "chmod 644 /system/app/ApplicationsProvider/ApplicationsProvider.apk",
        "cp -rp mnt/sdcard/temp/system/app/AtciService/* system/app/AtciService/",
        "chmod 644 /system/app/AtciService/AtciService.apk",
        "cp -rp mnt/sdcard/temp/system/app/BasicDreams/* system/app/BasicDreams/",
        "chmod 644 /system/app/BasicDreams/BasicDreams.apk",
        "cp -rp mnt/sdcard/temp/system/app/BluetoothLe/* system/app/BluetoothLe/",
        "chmod 644 /system/app/BluetoothLe/BluetoothLe.apk",
        "cp -rp mnt/sdcard/temp/system/app/BSPTelephonyDevTool/* system/app/BSPTelephonyDevTool/",
        "chmod 644 /system/app/BSPTelephonyDevTool/BSPTelephonyDevTool.apk",
        "cp -rp mnt/sdcard/temp/system/app/DocumentsUI/* system/app/DocumentsUI/",
        "chmod 644 /system/app/DocumentsUI/DocumentsUI.apk",
        "cp -rp mnt/sdcard/temp/system/app/DrmProvider/* system/app/DrmProvider/",
        "chmod 644 /system/app/DrmProvider/DrmProvider.apk",
        "cp -rp mnt/sdcard/temp/system/app/EngineerMode/* system/app/EngineerMode/",
        "chmod 644 /system/app/EngineerMode/EngineerMode.apk",
        "cp -rp mnt/sdcard/temp/system/app/FTPreCheck/* system/app/FTPreCheck/",
        "chmod 644 /system/app/FTPreCheck/FTPreCheck.apk",
        "cp -rp mnt/sdcard/temp/system/app/GoogleCalendarSyncAdapter/* system/app/GoogleCalendarSyncAdapter/",
        "chmod 644 /system/app/GoogleCalendarSyncAdapter/GoogleCalendarSyncAdapter.apk",
        "cp -rp mnt/sdcard/temp/system/app/GoogleContactsSyncAdapter/* system/app/GoogleContactsSyncAdapter/",
        "chmod 644 /system/app/GoogleContactsSyncAdapter/GoogleContactsSyncAdapter.apk",
        "cp -rp mnt/sdcard/temp/system/app/LocationEM2/* system/app/LocationEM2/",
        "chmod 644 /system/app/LocationEM2/LocationEM2.apk",
        "cp -rp mnt/sdcard/temp/system/app/Maps/* system/app/Maps/",
        "chmod 644 /system/app/Maps/Maps.apk",
        "cp -rp mnt/sdcard/temp/system/app/MtkBt/* system/app/MtkBt/",
        "chmod 644 /system/app/MtkBt/MtkBt.apk",
        "cp -rp mnt/sdcard/temp/system/app/MTKLogger/* system/app/MTKLogger/",
        "chmod 644 /system/app/MTKLogger/MTKLogger.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzCloudService/* system/app/MzCloudService/",
        "chmod 644 /system/app/MzCloudService/MzCloudService.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzPhoneLocationService/* system/app/MzPhoneLocationService/",
        "chmod 644 /system/app/MzPhoneLocationService/MzPhoneLocationService.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzSimContacts/* system/app/MzSimContacts/",
        "chmod 644 /system/app/MzSimContacts/MzSimContacts.apk",
        "cp -rp mnt/sdcard/temp/system/app/MzUseTips/* system/app/MzUseTips/",
        "chmod 644 /system/app/MzUseTips/MzUseTips.apk",
        "cp -rp mnt/sdcard/temp/system/app/NlpService/* system/app/NlpService/",
        "chmod 644 /system/app/NlpService/NlpService.apk",
        "cp -rp mnt/sdcard/temp/system/app/NotePaper/* system/app/NotePaper/",
        "chmod 644 /system/app/NotePaper/NotePaper.apk",
        "cp -rp mnt/sdcard/temp/system/app/O2OService/* system/app/O2OService/",
        "chmod 644 /system/app/O2OService/O2OService.apk",
        "cp -rp mnt/sdcard/temp/system/app/PacProcessor/* system/app/PacProcessor/",
        "chmod 644 /system/app/PacProcessor/PacProcessor.apk",
        "cp -rp mnt/sdcard/temp/system/app/Painter/* system/app/Painter/",
        "chmod 644 /system/app/Painter/Painter.apk",
        "cp -rp mnt/sdcard/temp/system/app/UsageStatsProvider/* system/app/UsageStatsProvider/",
        "chmod 644 /system/app/UsageStatsProvider/UsageStatsProvider.apk",
        "cp -rp mnt/sdcard/temp/system/app/UserDictionaryProvider/* system/app/UserDictionaryProvider/",
        "chmod 644 /system/app/UserDictionaryProvider/UserDictionaryProvider.apk",
        "cp -rp mnt/sdcard/temp/system/app/webview/* system/app/webview/",
        "chmod 644 /system/app/webview/webview.apk",
        "cp -rp mnt/sdcard/temp/system/app/YGPS/* system/app/YGPS/",
        "chmod 644 /system/app/YGPS/YGPS.apk",
        "cp -rp mnt/sdcard/temp/system/framework/flyme-res/* system/framework/flyme-res/",
        "chmod 644 /system/framework/flyme-res/flyme-res.apk",
        "cp -rp mnt/sdcard/temp/system/framework/mediatek-res/* system/framework/mediatek-res/",
        "chmod 644 /system/framework/mediatek-res/mediatek-res.apk",
        "cp -rp mnt/sdcard/temp/system/framework/framework-res.apk system/framework/",
        "chmod 644 /system/framework/framework-res.apk",
        "cp -rp mnt/sdcard/temp/system/build.prop system/",
        "chmod 644 /system/build.prop");
        // Getting the root shell can fail with any of the three caught exceptions, for example
        // when the root prompt is refused.
        try {
            RootTools.getShell(true).add(command);
            // This toast appears once add returns without an exception. Nothing here reads the
            // exit status of the cp or chmod lines.
            Toast.makeText(this, "Смартфон русифицирован, поздравляю. Устройство будет перезагружено через 20 - 60 секунд.", Toast.LENGTH_LONG).show();
        } catch (IOException | RootDeniedException | TimeoutException localIOException) {
            // Every failure, including a timeout or an IO error, shows the same root-denied toast.
            localIOException.printStackTrace();
            Toast.makeText(this, "Root доступ не предоставлен, повторите попытку!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Deletes the unpacked tree mnt/sdcard/temp and the source archive Download/system.zip through
     * the root shell. It runs as one Command, so both deletions are queued together.
     */
    public void cleanupTempFiles() {
        // rm -R removes the whole temp tree recursively. The zip is a single file, so a plain rm
        // removes it.
        com.stericson.RootShell.execution.Command command = new com.stericson.RootShell.execution.Command(0,"rm -R mnt/sdcard/temp", "rm mnt/sdcard/Download/system.zip");
        try {
            RootTools.getShell(true).add(command);
        } catch (IOException | RootDeniedException | TimeoutException localIOException) {
            // Failures here are only printed, and the user sees no toast or dialog.
            localIOException.printStackTrace();
        }
    }

    /**
     * Sends a reboot through the root shell, following the same pattern as cleanupTempFiles:
     * errors are printed only.
     */
    public void rebootDevice() {
        try {
            // Uses the same getShell(true) call as the other steps, so reboot runs with root
            // privileges.
            RootTools.getShell(true).add(new com.stericson.RootShell.execution.Command(0, "reboot"));
        } catch (IOException | RootDeniedException | TimeoutException localIOException) {
            localIOException.printStackTrace();
        }
    }

    /**
     * Shows a modal progress dialog telling the user the install can take about five minutes.
     */
    public void showProgressDialog() {
        ProgressDialog localProgressDialog = new ProgressDialog(this);
        localProgressDialog.setTitle("Установка архива system.zip");
        // Not cancelable, so Back cannot close it while files are being written.
        localProgressDialog.setCancelable(false);
        localProgressDialog.setMessage("Установка...Пожалуйста подождите...Это может занять около 5 минут...");
        // The dialog lives only in a local variable, so this class keeps no handle to it after
        // show returns.
        localProgressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the window exists before setContentView and getWindow
        // are used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ryhnoysposob);
        // Keeps the screen on while this activity is visible, so the display does not sleep during
        // a long install.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The font is loaded once from assets and shared by the header and both buttons. If
        // flymefont.ttf is missing from assets, this call throws and onCreate fails.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
        headerText = findViewById(R.id.textView23);
        // Text sizes are in scaled pixels: 30 for the header and 20 for both buttons.
        headerText.setTextSize(30.0f);
        headerText.setTypeface(typeface);
        installButton = findViewById(R.id.button18);
        installButton.setTextSize(20.0f);
        installButton.setTypeface(typeface);
        // The install button starts disabled. Nothing in this class enables it, but its listener
        // and the root-check listener both receive this activity and can reach the field.
        installButton.setEnabled(false);
        rootCheckButton = findViewById(R.id.button19);
        rootCheckButton.setTextSize(20.0f);
        rootCheckButton.setTypeface(typeface);
        // Both listeners are built with this activity, which gives them access to the dialog,
        // install, cleanup and reboot methods above.
        EnableCheckClickListener rootCheckListener = new EnableCheckClickListener(this);
        FlashSystemZipClickListener installListener = new FlashSystemZipClickListener(this);
        // The click handlers are attached after the views are fully set up.
        rootCheckButton.setOnClickListener(rootCheckListener);
        installButton.setOnClickListener(installListener);
    }
}
