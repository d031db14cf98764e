/*
 * Defines four ordered competence levels, each with a code, a long and a short label, a numeric
 * score from 0 to 3, points and a color. The companion turns an average score back into a level,
 * combines a list of evaluations into one level, and builds a short label with a + or - nuance
 * from the same average. Instance methods map each level to Compose colors by ordinal. The kotlinx
 * serializer is created lazily and cached.
 */
package fr.welsato.meldevia.data.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.meldevia.dispatch.DataSupplier;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import q1.n0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

@kotlinx.serialization.Serializable
public enum CompetenceLevel {
  /**
   * Scores step by 1.0, so fromScore, which cuts at the midpoints 0.5, 1.5 and 2.5, maps each
   * score back to its own level.
   */
  NA("NA", "Non acquis", "NA", 0.0, 0, "#E53935"),
  ECA("ECA", "En cours d'acquisition", "ECA", 1.0, 1, "#FB8C00"),
  A("A", "Acquis", "A", 2.0, 2, "#43A047"),
  EXPERT("EXP", "Expert", "Exp", 3.0, 3, "#1E88E5");

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final String code;
  private final String colorHex;
  private final String label;
  private final double score;
  private final String shortLabel;
  private final int points;
  private static final kotlin.Lazy $cachedSerializer$delegate;

  static {
    // PUBLICATION mode lets racing threads each run the initializer but publishes only one result,
    // which serializer() then returns every time.
    DataSupplier initializer = new DataSupplier(6);
    $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
  }

  CompetenceLevel(String code, String label, String shortLabel, double score, int points, String colorHex) {
    this.code = code;
    this.label = label;
    this.shortLabel = shortLabel;
    this.score = score;
    this.points = points;
    this.colorHex = colorHex;
  }

  private static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
    // The serial name is the fully qualified class name, and the values are passed in declaration
    // order.
    CompetenceLevel[] levels = values();
    return new kotlinx.serialization.internal.EnumSerializer("fr.welsato.meldevia.data.model.CompetenceLevel", levels);
  }

  public static kotlinx.serialization.KSerializer createEnumSerializer() {
    return _init_$_anonymous_();
  }

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getCode() {
    return code;
  }

  public final String getLabel() {
    return label;
  }

  public final String getShortLabel() {
    return shortLabel;
  }

  public final double getScore() {
    return score;
  }

  public final int getPoints() {
    return points;
  }

  public final String getColorHex() {
    return colorHex;
  }

  /**
   * Keyed by ordinal, so reordering the constants moves colors between levels; the default branch
   * is unreachable with four constants.
   */
  public final long getComposeColor_0d7_KjU() {
    return switch (ordinal()) {
      case 0 -> n0_2.d(4293212469L);
      case 1 -> n0_2.d(4294675456L);
      case 2 -> n0_2.d(4282622023L);
      case 3 -> n0_2.d(4280191205L);
      default -> {
        throw new kotlin.NoWhenBranchMatchedException();
      }
    };
  }

  public final long getContainerColor_0d7_KjU() {
    return switch (ordinal()) {
      case 0 -> n0_2.d(4294962158L);
      case 1 -> n0_2.d(4294964192L);
      case 2 -> n0_2.d(4293457385L);
      case 3 -> n0_2.d(4293128957L);
      default -> {
        throw new kotlin.NoWhenBranchMatchedException();
      }
    };
  }

  public final long getOnContainerColor_0d7_KjU() {
    return switch (ordinal()) {
      case 0 -> n0_2.d(4290190364L);
      case 1 -> n0_2.d(4293284096L);
      case 2 -> n0_2.d(4279983648L);
      case 3 -> n0_2.d(4279060385L);
      default -> {
        throw new kotlin.NoWhenBranchMatchedException();
      }
    };
  }

  public static final Companion Companion = new Companion(null);

  // The companion's functions, as Kotlin callers call them (CompetenceLevel.fromScore(...)).
  public static CompetenceLevel fromScore(double score) {
    return Companion.fromScore(score);
  }

  public static CompetenceLevel synthesizeForCompetence(List<? extends CompetenceLevel> evaluations) {
    return Companion.synthesizeForCompetence(evaluations);
  }

  public static String formatNuancedLabel(List<? extends CompetenceLevel> evaluations) {
    return Companion.formatNuancedLabel(evaluations);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private final kotlinx.serialization.KSerializer get$cachedSerializer() {
      kotlin.Lazy lazy = CompetenceLevel.$cachedSerializer$delegate;
      return (kotlinx.serialization.KSerializer) lazy.getValue();
    }

    public final CompetenceLevel fromScore(double score) {
      // Example: 1.5 and 2.49 both give A; anything from 2.5 up, including scores above 3, gives
      // EXPERT, and anything below 0.5, including negatives, gives NA.
      if (score < 0.5) return CompetenceLevel.NA;
      if (score < 1.5) return CompetenceLevel.ECA;
      if (score < 2.5) return CompetenceLevel.A;
      return CompetenceLevel.EXPERT;
    }

    public final kotlinx.serialization.KSerializer serializer() {
      return get$cachedSerializer();
    }

    // EXPERT only when every evaluation is EXPERT; otherwise the average level, capped at A
    public final CompetenceLevel synthesizeForCompetence(List<? extends CompetenceLevel> evaluations) {
      // Empty input yields null, which formatNuancedLabel passes on.
      if (evaluations.isEmpty()) {
        return null;
      }
      if (!evaluations.isEmpty()) {
        Iterator<? extends CompetenceLevel> iterator = evaluations.iterator();
        while (iterator.hasNext()) {
          // The first non-EXPERT element ends the scan: the average is taken over the whole list,
          // EXPERTs included, and returned at once. Example: [EXPERT, A] averages 2.5, which
          // fromScore maps to EXPERT, so A is returned; [EXPERT, EXPERT, NA] averages 2.0, giving
          // A.
          if (iterator.next() == CompetenceLevel.EXPERT) continue;
          ArrayList<Double> scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
          Iterator<? extends CompetenceLevel> scoreIterator = evaluations.iterator();
          while (scoreIterator.hasNext()) {
            scores.add(Double.valueOf(scoreIterator.next().getScore()));
          }
          CompetenceLevel avg = fromScore(CollectionsKt.averageOfDouble(scores));
          return avg == CompetenceLevel.EXPERT ? CompetenceLevel.A : avg;
        }
      }
      return CompetenceLevel.EXPERT;
    }

    public final String formatNuancedLabel(List<? extends CompetenceLevel> evaluations) {
      CompetenceLevel avgLevel = synthesizeForCompetence(evaluations);
      if (avgLevel == null) return null;
      ArrayList<Double> scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
      Iterator<? extends CompetenceLevel> iterator = evaluations.iterator();
      while (iterator.hasNext()) {
        scores.add(Double.valueOf(iterator.next().getScore()));
      }
      // The average is recomputed because synthesizeForCompetence returns only the level.
      double avgScore = CollectionsKt.averageOfDouble(scores);
      String tmp;
      // The suffix shows which side of the level's own score the average lies on. Example: [A,
      // ECA] averages 1.5, level A, and 1.5 <= 1.75 gives "A-"; [EXPERT, A] is capped to A with
      // average 2.5 >= 2.25, giving "A+"; [NA, NA, NA, ECA] averages 0.25, giving "NA+".
      switch (avgLevel) {
        case NA:
          tmp = avgScore >= 0.25 ? "+" : "";
          break;
        case ECA:
          tmp = avgScore <= 0.75 ? "-" : avgScore >= 1.25 ? "+" : "";
          break;
        case A:
          tmp = avgScore <= 1.75 ? "-" : avgScore >= 2.25 ? "+" : "";
          break;
        case EXPERT:
          tmp = "";
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      // The short label, not the code, starts the result, so EXPERT reads "Exp".
      return avgLevel.getShortLabel() + tmp;
    }
  }
}
