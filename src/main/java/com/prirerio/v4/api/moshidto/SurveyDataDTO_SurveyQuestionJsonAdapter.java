/*
 * Converts SurveyDataDTO.SurveyQuestion to and from a JSON object with ten keys: an array of
 * string-to-string maps, five integers, three strings and a QuestionType. After reading, it
 * creates the object with the no-argument constructor and then calls setters, so any key absent
 * from the JSON keeps whatever value that constructor left. The array, integer and QuestionType
 * keys are rejected when present with JSON null. The three strings accept null and use a flag to
 * tell null apart from absent. toJson writes all ten keys in options order.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.SurveyDataDTO.QuestionType;
import com.prirerio.v4.api.moshidto.SurveyDataDTO.SurveyQuestion;

import java.io.IOException;
import java.util.Map;

import com.squareup.moshi.JsonWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

@StabilityInferred(
   parameters = 0
)
public final class SurveyDataDTO_SurveyQuestionJsonAdapter extends JsonAdapter<SurveyQuestion> {
   @NonNull
   public final JsonReader.Options options;
   @NonNull
   public final JsonAdapter<Map<String, String>[]> nullableArrayOfNullableMapOfStringAndStringAdapter;
   @NonNull
   public final JsonAdapter<Integer> nullableIntAdapter;
   @NonNull
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Reads sortedAnswerType straight into a QuestionType, separately from the integer under
    * ansType.
    */
   @NonNull
   public final JsonAdapter<QuestionType> nullableSurveyQuestionTypeAdapter;
   public static final int DEFAULT_MASK = 8;

   public SurveyDataDTO_SurveyQuestionJsonAdapter(@NonNull Moshi moshi) {
      super();
      // Cases 0 to 9 follow this order. ansType lands in rawAnswerType and sortedAnswerType in
      // answerType, while answeredJson and id go through setAnswerString and setQuestionID.
      this.options = JsonReader.Options.of("ans", "ansOptMax", "ansOptMin", "ansTxtMax", "ansTxtMin", "answeredJson", "question", "id", "ansType", "sortedAnswerType");
      // Types builds the runtime type Map<String, String>[] so Moshi can supply an array adapter
      // for it.
      this.nullableArrayOfNullableMapOfStringAndStringAdapter = moshi.adapter(Types.arrayOf(Types.newParameterizedType(Map.class, String.class, String.class)), SetsKt.emptySet(), "ans");
      // One int adapter reads and writes all five integer keys, including ansType.
      this.nullableIntAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "ansOptMax");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "answeredJson");
      this.nullableSurveyQuestionTypeAdapter = moshi.adapter(QuestionType.class, SetsKt.emptySet(), "sortedAnswerType");
   }

   @Override
   @NonNull
   public String toString() {
      // 50 is 21 for the prefix, 28 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SurveyDataDTO.SurveyQuestion");
      builder.append(')');
      return builder.toString();
   }

   @Override
   @NonNull
   public SurveyQuestion fromJson(@NonNull JsonReader reader) {
      try {
         reader.beginObject();
         // A null in any of these locals after the loop means its key never appeared, because a
         // present JSON null is rejected in the switch.
         Map<String, String>[] ans = null;
         Integer ansOptMin = null;
         Integer ansTxtMax = null;
         Integer ansTxtMin = null;
         String answeredJson = null;
         String question = null;
         String id = null;
         Integer rawAnswerType = null;
         QuestionType answerType = null;
         // Nullable strings are only applied when their key was present.
         boolean answeredJsonSet = false;
         boolean questionSet = false;
         boolean idSet = false;
         Integer ansOptMax = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               ans = this.nullableArrayOfNullableMapOfStringAndStringAdapter.fromJson(reader);
               // Throwing here keeps null reserved for the absent case, which the setter fallback
               // below relies on.
               if (ans == null) {
                  JsonDataException exception = Util.unexpectedNull("ans", "ans", reader);
                  throw exception;
               }
               break;
            case 1:
               ansOptMax = this.nullableIntAdapter.fromJson(reader);
               if (ansOptMax == null) {
                  JsonDataException exception = Util.unexpectedNull("ansOptMax", "ansOptMax", reader);
                  throw exception;
               }
               break;
            case 2:
               ansOptMin = this.nullableIntAdapter.fromJson(reader);
               if (ansOptMin == null) {
                  JsonDataException exception = Util.unexpectedNull("ansOptMin", "ansOptMin", reader);
                  throw exception;
               }
               break;
            case 3:
               ansTxtMax = this.nullableIntAdapter.fromJson(reader);
               if (ansTxtMax == null) {
                  JsonDataException exception = Util.unexpectedNull("ansTxtMax", "ansTxtMax", reader);
                  throw exception;
               }
               break;
            case 4:
               ansTxtMin = this.nullableIntAdapter.fromJson(reader);
               if (ansTxtMin == null) {
                  JsonDataException exception = Util.unexpectedNull("ansTxtMin", "ansTxtMin", reader);
                  throw exception;
               }
               break;
            case 5:
               // There is no null check here. A JSON null is stored and the flag is still set, so
               // the null will overwrite the default below.
               answeredJson = this.nullableStringAdapter.fromJson(reader);
               answeredJsonSet = true;
               break;
            case 6:
               question = this.nullableStringAdapter.fromJson(reader);
               questionSet = true;
               break;
            case 7:
               id = this.nullableStringAdapter.fromJson(reader);
               idSet = true;
               break;
            case 8:
               rawAnswerType = this.nullableIntAdapter.fromJson(reader);
               if (rawAnswerType == null) {
                  // The error names both the property rawAnswerType and the JSON key ansType,
                  // because the two differ.
                  JsonDataException exception = Util.unexpectedNull("rawAnswerType", "ansType", reader);
                  throw exception;
               }
               break;
            case 9:
               answerType = this.nullableSurveyQuestionTypeAdapter.fromJson(reader);
               if (answerType == null) {
                  JsonDataException exception = Util.unexpectedNull("sortedAnswerType", "sortedAnswerType", reader);
                  throw exception;
               }
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // The object is created only after reading, so each getter below returns the
         // constructor's default, which is written back unchanged when its key was missing.
         // Example: {"ansOptMax": 3, "question": null} sets ansOptMax to 3, sets question to null
         // and leaves every other property at its default.
         SurveyQuestion result = new SurveyQuestion();
         result.setAns(ans == null ? result.getAns() : ans);
         result.setAnsOptMax(ansOptMax != null ? ansOptMax : result.getAnsOptMax());
         result.setAnsOptMin(ansOptMin != null ? ansOptMin : result.getAnsOptMin());
         result.setAnsTxtMax(ansTxtMax != null ? ansTxtMax : result.getAnsTxtMax());
         result.setAnsTxtMin(ansTxtMin != null ? ansTxtMin : result.getAnsTxtMin());
         // Checking the flag rather than the value lets an explicit null clear the string while an
         // absent key leaves it alone.
         if (answeredJsonSet) {
            result.setAnswerString(answeredJson);
         }

         if (questionSet) {
            result.setQuestion(question);
         }

         if (idSet) {
            result.setQuestionID(id);
         }

         // ansType and sortedAnswerType are applied separately, each from its own key; neither is
         // derived from the other here.
         result.setRawAnswerType(rawAnswerType != null ? rawAnswerType : result.getRawAnswerType());
         result.setAnswerType(answerType == null ? result.getAnswerType() : answerType);
         return result;
      } catch (Throwable thrown) {
         // There is no reflection in this reader, so this mainly carries IOException and
         // JsonDataException out of a method that declares neither.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NonNull JsonWriter writer, @Nullable SurveyQuestion value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ans");
         this.nullableArrayOfNullableMapOfStringAndStringAdapter.toJson(writer, value_.getAns());
         writer.name("ansOptMax");
         this.nullableIntAdapter.toJson(writer, value_.getAnsOptMax());
         writer.name("ansOptMin");
         this.nullableIntAdapter.toJson(writer, value_.getAnsOptMin());
         writer.name("ansTxtMax");
         this.nullableIntAdapter.toJson(writer, value_.getAnsTxtMax());
         writer.name("ansTxtMin");
         this.nullableIntAdapter.toJson(writer, value_.getAnsTxtMin());
         writer.name("answeredJson");
         // The answeredJson key is written from getAnswer, while fromJson fills it through
         // setAnswerString.
         this.nullableStringAdapter.toJson(writer, value_.getAnswer());
         writer.name("question");
         this.nullableStringAdapter.toJson(writer, value_.getQuestion());
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.getQuestionID());
         writer.name("ansType");
         // ansType is written from getRawAnswerType through the same int adapter that reads it, so
         // a value read in is written back out as the same key.
         this.nullableIntAdapter.toJson(writer, value_.getRawAnswerType());
         writer.name("sortedAnswerType");
         this.nullableSurveyQuestionTypeAdapter.toJson(writer, value_.getAnswerType());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
