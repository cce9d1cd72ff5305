/*
 * Runs the question table under Robolectric against the real raw resource. It loads one course by
 * name, and a fixed id list as a replay would. The checks cover id order, column-to-field mapping
 * and the empty-list case.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrovik.arabe.six.Host;

/** The lesquestions table as the screens load it: by course, and again by an id list. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDatabaseTest {

    private QuestionDatabase database;

    @Before
    public void setUp() {
        // Done before the database is built, as the screen tests do. The database itself is only
        // created at the first query.
        Host.prepare();
        database = new QuestionDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Closes the helper's open connection after each test.
        database.close();
    }

    @Test
    public void courseLoadsItsRowsInIdOrder() {
        // The course filter plus order by id gives the six rows 271 to 276.
        List<Question> rows = database.getQuestionsByCourse("الهمزة المتطرفة");

        assertEquals(Arrays.asList(271, 272, 273, 274, 275, 276), ids(rows));
        assertEquals("1", rows.get(0).getType());
        assertEquals("جزء", rows.get(2).answer);
        assertEquals("img_maa", rows.get(4).getImageChoice());
        // The marker text is in either column 7 or column 6 of row 271, depending on which choice
        // is right.
        assertTrue(rows.get(0).getBonneReponse().contains("ظظ") || rows.get(0).getFausseReponse2().contains("ظظ"));
    }

    @Test
    public void idListReloadReturnsExactlyThoseRows() {
        // Rows come back as 12, 276, 341 here because that is also ascending id order; the query
        // has no order by.
        List<Question> rows = database.queryQuestions("select * from lesquestions where id in(12,276,341)");

        assertEquals(Arrays.asList(12, 276, 341), ids(rows));
        assertEquals("المفعول لأجله", rows.get(0).title);
        // Column 22 of row 341 splits on /// into 36 parts.
        assertEquals(36, rows.get(2).conjugationText.split("///").length);
        // An empty in() list is accepted by SQLite and matches nothing, giving an empty list
        // rather than an error.
        assertTrue(database.queryQuestions("select * from lesquestions where id in()").isEmpty());
    }

    /**
     * Collects the ids in list order so that order can be compared too.
     */
    private static List<Integer> ids(List<Question> rows) {
        List<Integer> ids = new ArrayList<>();
        for (Question q : rows) {
            ids.add(q.getId());
        }
        return ids;
    }
}
