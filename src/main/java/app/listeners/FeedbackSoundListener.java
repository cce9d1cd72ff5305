/*
 * Plays a recorded pronunciation when the user submits a typed answer on a VoiceQuestionActivity.
 * A click first requires non-blank text in the activity's readText field. It then releases any
 * player the activity still holds and compares the current question item's answer and
 * alternateAnswer against a fixed list of Arabic phrases, each tied to one raw sound resource. The
 * listener keeps no state of its own: it reads and writes the activity's mediaPlayer field, so a
 * player started here is the one the next click releases. After the phrase checks, one last check
 * either returns or starts the mars sound.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.VoiceQuestionActivity;

/**
 * Each click reruns the whole chain of checks against whatever question item MessageBuilder
 * reports as current at that moment.
 */
public class FeedbackSoundListener implements View.OnClickListener {
    /**
     * Public and final, so one listener stays bound to one activity; all text, question and player
     * state is reached through this reference.
     */
    public final VoiceQuestionActivity activity;
    public FeedbackSoundListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimming first means whitespace-only input, such as three spaces, counts as empty and
        // gives the toast instead of any sound.
        if(activity.readText.getText().toString().trim().equals("")){
            Toast.makeText(activity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();
        }
        else{
            // The typed text is only tested for emptiness; which sound plays depends solely on the
            // question item's answer fields. Releasing and nulling the shared field first means a
            // click that matches nothing leaves mediaPlayer null rather than pointing at a
            // released player.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }
            
            // Every check runs on its own; a later match replaces the player of an earlier one.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("دفء") ||
               "دفء".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer) ){
                // The answer is compared by calling equals on it, so it must be non-null. The
                // alternate is compared from the literal's side, so a null alternateAnswer just
                // fails to match. For example, answer "دفء" with a null alternate matches here and
                // nowhere else.
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.difon);
                activity.mediaPlayer.start();
            } 
            // These are separate ifs, not else-ifs. With answer "سيئ" and alternateAnswer "جريء",
            // this branch and the next both start a player, and the field ends on jirion.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("سيئ") ||
                    "سيئ".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)) {
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.sayion);
                activity.mediaPlayer.start();
            
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("جريء") ||
                    "جريء".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.jirion);
                activity.mediaPlayer.start();
                    
            }
            // Whole sentences are matched exactly, spaces included; nothing here trims or
            // normalizes the question data before comparing.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("هذا الأستاذ كفء") ||
                    "هذا الأستاذ كفء".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.kofon);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("سعى") ||
                    "سعى".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.saa);
                activity.mediaPlayer.start();
                    
            }
            // Each condition fetches the question item again through
            // MessageBuilder.getVoiceQuestionItem with the activity's questions, so every check
            // uses the same lookup rather than a stored local.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("ذهبت دعاء إلى الشاطئ") ||
                    "ذهبت دعاء إلى الشاطئ".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.doaae);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("جزء") ||
                    "جزء".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer) ){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.jozon);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("مبتدئ") ||
                    "مبتدئ".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.mobtadae);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("تكافؤ") ||
                    "تكافؤ".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.takafoe);
                activity.mediaPlayer.start();
                    
            }
            // Matching uses plain String.equals, so a phrase that differs from the literal by one
            // space or one diacritic mark falls through to the next check.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("تسير السفينة ببطء") ||
                    "تسير السفينة ببطء".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.safina);
                activity.mediaPlayer.start();
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("يأمر") ||
                    "يأمر".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.yaemoro);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("جثا") ||
                    "جثا".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.jata);
                activity.mediaPlayer.start();
                    
            }
            // Answer and alternate are checked with OR, so a match on either field alone is enough
            // to play this resource.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("سقى موسى شجرة") ||
                    "سقى موسى شجرة".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.moussa);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("حبا")||
                    "حبا".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.haba);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("ابن") ||
                    "ابن".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.ibn);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("أرسلت الشمس أشعتها") ||
                    "أرسلت الشمس أشعتها".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.chams);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("امرأة") ||
                    "امرأة".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.imraa);
                activity.mediaPlayer.start();
                    
            }
            // MediaPlayer.create is given the application context, not the activity itself, in
            // every branch.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("اقرأ") ||
                    "اقرأ".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.ikrae);
                activity.mediaPlayer.start();
                    
            }
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("اذهب إلى المدرسة") ||
                    "اذهب إلى المدرسة".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.madrassa);
                activity.mediaPlayer.start();
                    
            }
            // This is the last phrase check; every earlier check has already run whether or not
            // one of them matched.
            if(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("روى") ||
                    "روى".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer)){
                activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.rawa);
                activity.mediaPlayer.start();
                    
            }
            // The "mars" sound plays only for the greeting message
            if(!MessageBuilder.getVoiceQuestionItem(activity, activity.questions).answer.equals("يسر تطبيق امتياز أن يهنئ كافة النساء بمناسبة اليوم العالمي للمرأة متمنيا لهن المزيد من التألق...") &&
                    !"يسر تطبيق امتياز أن يهنئ كافة النساء بمناسبة اليوم العالمي للمرأة متمنيا لهن المزيد من التألق...".equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).alternateAnswer))
            {
                // Returning here skips the mars sound. mediaPlayer keeps whatever an earlier
                // branch assigned, or stays null if no phrase matched.
                return;
            }
            // Reached only when answer or alternateAnswer equals the greeting text exactly. This
            // assignment replaces any player an earlier phrase branch stored in the field.
            activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), R.raw.mars);
            activity.mediaPlayer.start();
          
      }
        
    }
}
