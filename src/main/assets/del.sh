#!/system/bin/sh
mount -o remount,rw /system
rm -rf /system/app/AppCenter
rm -rf /system/app/GameCenter
rm -rf /system/app/Life
rm -rf /system/app/O2OService
rm -rf /system/app/MzCompaign
