package com.garraro.filemanager;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.MediaStore;

import com.garraro.filemanager.dao.DatabaseManager;
import com.garraro.filemanager.dao.FileEntityDao;
import com.garraro.filemanager.dao.PwdEntityDao;
import com.garraro.filemanager.entitys.FileEntity;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.entitys.PwdEntity;
import com.garraro.filemanager.utils.MediaFileUtils;
import com.garraro.filemanager.utils.PatternHelper;
import com.garraro.filemanager.utils.VTBStringUtils;
import com.gyxy.kdzslhg.host.Host;
import com.gyxy.kdzslhg.host.MediaScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Host.install(1000, 250);
    }

    static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void passwordEntriesAreSavedUpdatedAndReadByCategory() {
        PwdEntityDao dao = DatabaseManager.getInstance(app).getPwdEntityDao();
        PwdEntity bank = new PwdEntity();
        bank.setName("bank");
        bank.setType("银行卡");
        bank.setAccount("alice");
        bank.setPassword("s3cret");
        bank.setAddTime(1);
        dao.insert(bank);
        PwdEntity mail = new PwdEntity();
        mail.setName("mail");
        mail.setType("邮箱");
        dao.insert(mail);

        List<PwdEntity> banks = dao.queryByType("银行卡");
        assertEquals(1, banks.size());
        PwdEntity stored = banks.get(0);
        assertNotNull(stored.getId());
        assertEquals("s3cret", stored.getPassword());
        stored.setPassword("n3w");
        dao.update(stored);
        assertEquals("n3w", dao.queryByType("银行卡").get(0).getPassword());
        assertEquals(stored.getId(), dao.queryByType("银行卡").get(0).getId());
    }

    @Test
    public void fileEntityKeepsItsFileRecord() {
        FileEntityDao dao = DatabaseManager.getInstance(app).getFileEntityDao();
        FileHandleEntity record = new FileHandleEntity();
        record.setRealPath("/sdcard/filemanager/a.jpg");
        record.setFileName("a.jpg");
        record.setSize(42);
        FileEntity entity = new FileEntity();
        entity.setType("图片");
        entity.setEntity(record);
        dao.insert(entity);

        List<FileEntity> pictures = dao.getByType("图片");
        assertEquals(1, pictures.size());
        assertEquals("a.jpg", pictures.get(0).getEntity().getFileName());
        assertEquals(42, pictures.get(0).getEntity().getSize());
        dao.delete(pictures.get(0));
        assertTrue(dao.getByType("图片").isEmpty());
    }

    @Test
    public void patternIsSetByDrawingItTwice() {
        PatternHelper helper = new PatternHelper();
        helper.validateForSetting(Arrays.asList(0, 1, 2));
        assertFalse(helper.isOk());
        assertEquals("至少连接个4点，请重新绘制", helper.getMessage());
        helper.validateForSetting(Arrays.asList(0, 1, 2, 5));
        assertTrue(helper.isOk());
        assertFalse(helper.isFinish());
        helper.validateForSetting(Arrays.asList(0, 1, 2, 4));
        assertEquals("与上次绘制不一致，请重新绘制", helper.getMessage());
        helper.validateForSetting(Arrays.asList(0, 1, 2, 5));
        helper.validateForSetting(Arrays.asList(0, 1, 2, 5));
        assertTrue(helper.isFinish());
        assertEquals("[0, 1, 2, 5]", helper.getFromStorage());
    }

    @Test
    public void patternCheckCountsDownAndResetsAtTheTenthWrongOne() {
        PatternHelper setter = new PatternHelper();
        setter.validateForSetting(Arrays.asList(3, 4, 5, 8));
        setter.validateForSetting(Arrays.asList(3, 4, 5, 8));

        PatternHelper checker = new PatternHelper();
        checker.validateForChecking(Arrays.asList(3, 4, 5, 8));
        assertTrue(checker.isOk());
        checker = new PatternHelper();
        checker.validateForChecking(Arrays.asList(0, 1, 2, 3));
        assertFalse(checker.isOk());
        assertEquals("密码错误，还剩9次机会", checker.getMessage());
        for (int i = 2; i <= 9; i++) {
            checker.validateForChecking(Arrays.asList(0, 1));
        }
        assertEquals("如果再次输入错误将重置密码", checker.getMessage());
        checker.validateForChecking(Arrays.asList(0, 1, 2, 3));
        assertTrue(checker.isFinish());
        assertEquals("密码已经重置", checker.getMessage());
        assertEquals("", checker.getFromStorage());
    }

    @Test
    public void mediaListsReadEachTypeAndSearchByName() throws IOException {
        File root = app.getExternalFilesDir(null);
        String[] names = {"pic.jpg", "clip.mp4", "song.mp3", "report.pdf", "notes.docx", "sheet.xlsx", "slides.pptx", "plan.txt"};
        for (String name : names) {
            MediaScanner.scan(app, write(root, name, 10));
        }
        MediaScanner.scan(app, write(root, "empty.pdf", 0));
        int[] types = {1, 2, 3, 5, 7, 8, 9, 6};
        String[] expected = {"pic.jpg", "clip.mp4", "song.mp3", "report.pdf", "notes.docx", "sheet.xlsx", "slides.pptx", "plan.txt"};
        for (int i = 0; i < types.length; i++) {
            List<String> found = new ArrayList<>();
            for (FileHandleEntity entity : MediaFileUtils.getFilesByMediaType(app, types[i])) {
                found.add(entity.getFileName());
            }
            assertEquals("type " + types[i], List.of(expected[i]), found);
        }
        FileHandleEntity picture = MediaFileUtils.getFilesByMediaType(app, 1).get(0);
        assertTrue(picture.getPath().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/"));
        assertEquals(new File(root, "pic.jpg").getAbsolutePath(), picture.getRealPath());

        List<FileHandleEntity> hits = MediaFileUtils.getFilesByMediaType2(app, 4, "port");
        assertEquals(1, hits.size());
        assertEquals("report.pdf", hits.get(0).getFileName());
        assertTrue(MediaFileUtils.getFilesByMediaType2(app, 4, "song").isEmpty());
    }

    @Test
    public void deletingAFileRemovesItAndItsRow() throws IOException {
        File file = write(app.getExternalFilesDir(null), "old.pdf", 5);
        MediaScanner.scan(app, file);
        assertEquals(1, MediaFileUtils.getFilesByMediaType(app, 5).size());
        VTBStringUtils.deleteAndUpdateMediaDatabase(app, file);
        assertFalse(file.exists());
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
